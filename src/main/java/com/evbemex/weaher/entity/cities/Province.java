/*
 * Plain bean for one parsed province. Its ID is the value that City.getPID() refers to; for
 * example, 广东省 has ID 2.
 */
package com.evbemex.weaher.entity.cities;

/**
 * A Province element of Provinces.xml.
 */
public class Province {

	private int ID;
	private String ProvinceName;

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getProvinceName() {
		return ProvinceName;
	}

	public void setProvinceName(String provinceName) {
		ProvinceName = provinceName;
	}

}
