/*
 * Fetches a city's weather and hands the result, or null, to the callback.
 */
package com.evbemex.weaher.model;

public interface LoadDataModel {
	public void GetWeatherData(String city,LoadCallback callback);
}
