/*
 * Holds one forecast day as read from the reply's JSON. The fields have no setters, so only
 * reflection-based parsing fills them.
 */
package com.evbemex.weaher.entity;

/**
 * One day of the JSON key weather: date is yyyy-MM-dd, week one of 一二三四五六日.
 */
public class ForecastWeather {

	private String date;
	private String week;
	private Info info;

	public String getDate() {
		return date;
	}

	public String getWeek() {
		return week;
	}

	public Info getInfo() {
		return info;
	}

}
