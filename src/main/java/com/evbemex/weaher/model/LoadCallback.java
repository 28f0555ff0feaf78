package com.evbemex.weaher.model;

import com.evbemex.weaher.entity.Root;

/**
 * root is null when the service reports a reason other than success.
 */
public interface LoadCallback {
	public void onSucceed(Root root);
}
