/*
 * Shared constants: an action name, a five-value float table, coordinate-type identifiers and a
 * fixed list of hot city names.
 */
package com.evbemex.weaher.constant;

public class Const {
	
	public static final String  ACTION_UPDATE_ADDRESS = "ACTION_UPDATE_ADDRESS";
	
	public static float[] EARTH_WEIGHT = {0.1f,0.2f,0.4f,0.6f,0.8f};
	
	
	/**
	    * 坐标系：百度米制坐标
	 */
	public static final  String  CoorType_BD09MC = "bd09";
	
	

	/**
	    * 坐标系：国测局经纬度
	 */
	public static final  String  CoorType_GCJ02 = "gcj02";
	
	/**
	    * 坐标系：百度经纬度
	 */
	public static final  String  CoorType_BD09LL = "bd09ll";

	/**
	 * 38 names, kept in display order; the first entry is the same default city that
	 * WeatherApplication falls back to.
	 */
	public static final  String[] HOTCITY = {

		"北京","上海","广州","天津","深圳",
		"重庆","香港","澳门","石家庄",
		"大连","哈尔滨","海口","长春",
		"长沙","成都","福州","贵阳",
		"杭州","合肥","呼和浩特","济南",
		"昆明","拉萨","兰州","南昌",
		"南京","南宁","青岛","沈阳",
		"太原","乌鲁木齐","武汉","西安",
		"西宁","厦门","徐州","银川",
		"郑州"
	};
		
}
