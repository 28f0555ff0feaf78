/*
 * Holds one forecast day's day and night string lists; callers read the entries by index, not by
 * key.
 */
package com.evbemex.weaher.entity;

import java.util.List;

/**
 * A forecast day's day and night lists: item 1 is the weather text, item 2 the temperature.
 */
public class Info {

	private List<String> day;
	private List<String> night;

	public List<String> getDay() {
		return day;
	}

	public List<String> getNight() {
		return night;
	}

}
