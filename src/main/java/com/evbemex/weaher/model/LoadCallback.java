package com.evbemex.weaher.model;

import com.evbemex.weaher.entity.Root;

/**
 * root is null when the service reports a reason other than success, or can't be reached or
 * read.
 */
public interface LoadCallback {
	public void onSucceed(Root root);
}
