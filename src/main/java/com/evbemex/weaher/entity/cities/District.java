/*
 * Plain bean for one parsed district. CID links it to City.getID(). In XmlParserTest, 天河区 has ID 2
 * and CID 2, so it belongs to the city whose ID is 2.
 */
package com.evbemex.weaher.entity.cities;

/**
 * A District element of Districts.xml; CID is its city's ID.
 */
public class District {

	private int ID;
	private String DistrictName;
	private int CID;

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getDistrictName() {
		return DistrictName;
	}

	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}

	public int getCID() {
		return CID;
	}

	public void setCID(int cID) {
		CID = cID;
	}

}
