/*
 * Wraps the reply's data object, the path from Root to the city name.
 */
package com.evbemex.weaher.entity;

/**
 * The JSON key result of the weather service's reply.
 */
public class Result {

	private Data data;

	public Data getData() {
		return data;
	}

}
