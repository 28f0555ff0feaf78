/*
 * Reads the bundled Cities.xml, Provinces.xml and Districts.xml assets with a pull parser and
 * builds City, Province or District objects from them. All three methods share one loop. A start
 * tag with the matching name creates an object filled from attributes taken by position, and the
 * matching end tag appends that object to the result list. The assets are opened through a context
 * captured once from the application. Any I/O, XML or number-parsing failure is thrown to the
 * caller.
 */
package com.evbemex.weaher.utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.entity.cities.City;
import com.evbemex.weaher.entity.cities.District;
import com.evbemex.weaher.entity.cities.Province;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class XmlParser {

	/**
	 * Read once when the class loads; if the application instance is not set by then, this stays
	 * null and every parse fails on getAssets.
	 */
	static Context context = WeatherApplication.getapp();

	//解析所有的城市
	public static ArrayList<City> xmlParseCity() throws Exception{
		ArrayList<City> cities = new ArrayList<City>();
		City city = null;
		XmlPullParser xmlParser = Xml.newPullParser();
		InputStream inputStream = context.getAssets().open("Cities.xml");
		xmlParser.setInput(inputStream, "utf-8");
		int eventType = xmlParser.getEventType(); 
		// next() advances one event at a time. The pull parser reports both START_TAG and END_TAG
		// even for self-closing elements, so each City element adds one entry.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			Log.d("ymh", "开始选择事件"+xmlParser.getName());
			switch(eventType){
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG: 
				if("City".equals(xmlParser.getName()))
				{
					city = new City();
					// Attributes are read by position, not by name: index 1 is the ID, 2 the name,
					// 3 the PID and 4 the zip code. Reordering attributes in the asset therefore
					// breaks parsing, and a non-numeric value throws NumberFormatException.
					int id = Integer.parseInt( xmlParser.getAttributeValue(1));
					String CityName = xmlParser.getAttributeValue(2);
					int pid = Integer.parseInt( xmlParser.getAttributeValue(3));
					int zipcode = Integer.parseInt( xmlParser.getAttributeValue(4));

					city.setCityName(CityName);
					city.setID(id);
					city.setPID(pid);
					city.setZipCode(zipcode);
				}
				break;
			case XmlPullParser.END_TAG:
				if("City".equals(xmlParser.getName()))
				{
					// Appends the object built at the matching start tag; elements with other
					// names never replace or add it.
					cities.add(city);
				}
				break;
			}
			eventType = xmlParser.next();
		}
		inputStream.close();
		return cities;
	}


	//解析所有的省，直辖市
	public static ArrayList<Province> xmlParseProvince() throws Exception{
		ArrayList<Province> provinces = new ArrayList<Province>();
		Province province = null;
		
		XmlPullParser xmlParser = Xml.newPullParser();
		InputStream inputStream = context.getAssets().open("Provinces.xml");
		xmlParser.setInput(inputStream, "utf-8");
		int eventType = xmlParser.getEventType(); 
		while (eventType != XmlPullParser.END_DOCUMENT) {
			Log.d("ymh", "开始选择事件"+xmlParser.getName());
			switch(eventType){
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG: 
				if("Province".equals(xmlParser.getName()))
				{
					province = new Province();
					// Same positional scheme with two attributes: index 1 is the ID and index 2
					// the name.
					int id = Integer.parseInt( xmlParser.getAttributeValue(1));
					String ProvinceName = xmlParser.getAttributeValue(2);
					province.setProvinceName(ProvinceName);
					province.setID(id);
				}
				break;
			case XmlPullParser.END_TAG:
				if("Province".equals(xmlParser.getName()))
				{
					provinces.add(province);
				}
				break;
			}
			eventType = xmlParser.next();
		}
		inputStream.close();
		return provinces;
	}

	//解析所有的地区
	public static ArrayList<District> xmlParseDistrict() throws Exception{
		ArrayList<District> districts = new ArrayList<District>();
		District district = null;
		XmlPullParser xmlParser = Xml.newPullParser();
		InputStream inputStream = context.getAssets().open("Districts.xml");
		xmlParser.setInput(inputStream, "utf-8");
		int eventType = xmlParser.getEventType(); 
		while (eventType != XmlPullParser.END_DOCUMENT) {
			Log.d("ymh", "开始选择事件"+xmlParser.getName());
			switch(eventType){
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG: 
				if("District".equals(xmlParser.getName()))
				{
					district = new District();
					int id = Integer.parseInt( xmlParser.getAttributeValue(1));
					String DistrictName = xmlParser.getAttributeValue(2);
					// Index 3 is stored as the district's CID.
					int CID = Integer.parseInt( xmlParser.getAttributeValue(3));
					district.setDistrictName(DistrictName);
					district.setCID(CID);
					district.setID(id);
				}
				break;
			case XmlPullParser.END_TAG:
				if("District".equals(xmlParser.getName()))
				{
					districts.add(district);
				}
				break;
			}
			eventType = xmlParser.next();
		}
		inputStream.close();
		return districts;
	}

}
