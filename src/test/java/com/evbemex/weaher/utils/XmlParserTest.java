/*
 * Checks that XmlParser's three static methods read the province, city and district tables, with
 * every numeric attribute converted to an int.
 */
package com.evbemex.weaher.utils;

import static org.junit.Assert.assertEquals;

import com.evbemex.weaher.entity.cities.City;
import com.evbemex.weaher.entity.cities.District;
import com.evbemex.weaher.entity.cities.Province;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmlParserTest {

	@Test
	public void readsTheThreeCityTablesFromTheAssets() throws Exception {
		List<Province> provinces = XmlParser.xmlParseProvince();
		assertEquals(2, provinces.size());
		assertEquals(2, provinces.get(1).getID());
		assertEquals("广东省", provinces.get(1).getProvinceName());

		List<City> cities = XmlParser.xmlParseCity();
		assertEquals(3, cities.size());
		// The third city has ID 3 and PID 2, matching provinces.get(1), which has ID 2; this is
		// how the tables link to each other.
		City city = cities.get(2);
		assertEquals(3, city.getID());
		assertEquals("深圳市", city.getCityName());
		assertEquals(2, city.getPID());
		assertEquals(518000, city.getZipCode());

		List<District> districts = XmlParser.xmlParseDistrict();
		assertEquals(3, districts.size());
		// The second district's CID 2 points at the city whose ID is 2.
		District district = districts.get(1);
		assertEquals(2, district.getID());
		assertEquals("天河区", district.getDistrictName());
		assertEquals(2, district.getCID());
	}
}
