/*
 * Checks that WeatherApplication starts with 北京 alone, that addCity returns false for a duplicate,
 * that added cities are written so ReadCities gets them back, and that an unreadable saved file
 * falls back to 北京 alone.
 */
package com.evbemex.weaher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {

	@Test
	public void savedCitiesAreReadBackAtTheNextStart() {
		WeatherApplication app = WeatherApplication.getapp();
		assertEquals(Arrays.asList("北京"), app.getCities());
		assertTrue(app.addCity("上海"));
		assertFalse(app.addCity("上海"));
		assertEquals(Arrays.asList("北京", "上海"), app.ReadCities());
	}

	@Test
	public void unreadableFileGivesOnlyBeijing() throws Exception {
		WeatherApplication app = WeatherApplication.getapp();
		// Overwrites cities.info in the cache directory with plain text, which ReadCities cannot
		// turn into a list.
		try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cities.info"))) {
			out.write("not a list".getBytes("utf-8"));
		}
		assertEquals(Arrays.asList("北京"), app.ReadCities());
	}
}
