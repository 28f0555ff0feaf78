/*
 * Plain bean for one parsed city. PID links the city to Province.getID(). In XmlParserTest, 深圳市
 * has ID 3, PID 2 and ZipCode 518000, and its PID 2 matches 广东省, the province whose ID is 2.
 */
package com.evbemex.weaher.entity.cities;

/**
 * A City element of Cities.xml; PID is its province's ID.
 */
public class City {

	private int ID;
	private String CityName;
	private int PID;
	private int ZipCode;

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public int getPID() {
		return PID;
	}

	public void setPID(int pID) {
		PID = pID;
	}

	public int getZipCode() {
		return ZipCode;
	}

	public void setZipCode(int zipCode) {
		ZipCode = zipCode;
	}

}
