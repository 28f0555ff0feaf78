package com.evbemex.weaher.entity;

/**
 * Held by the reply's data; the app reads none of its fields.
 */
public class Pm25 {
}
