/*
 * Holds the reply's city name, which MainActivity shows on its address button.
 */
package com.evbemex.weaher.entity;

/**
 * Gson fills fields by their names, so each keeps the JSON key's spelling.
 */
public class Realtime {

	private String city_name;

	public String getCity_name() {
		return city_name;
	}

}
