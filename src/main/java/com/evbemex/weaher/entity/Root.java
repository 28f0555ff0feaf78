/*
 * Top of the parsed reply; on failure LoadDataView receives null instead of a Root.
 */
package com.evbemex.weaher.entity;

/**
 * The whole reply of the weather service, filled by Gson.
 */
public class Root {

	private Result result;

	public Result getResult() {
		return result;
	}

}
