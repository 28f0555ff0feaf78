/*
 * Checks the hot-city grid of AddCityActivity. The grid lists Const.HOTCITY; tapping a city that
 * is already saved shows a toast and keeps the screen open. Tapping a new city saves it and
 * finishes the screen with RESULT_OK and an isshow extra set to false.
 */
package com.evbemex.weaher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import com.evbemex.weaher.R;
import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.constant.Const;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddCityActivityTest {

	/**
	 * Builds a fresh row through getView, so the tap works even before the grid is laid out. It is
	 * public and static so that MainActivityTest can reuse it.
	 */
	public static void tap(GridView grid, int position) {
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
	}

	@Test
	public void tapAddsANewCityAndRefusesASavedOne() {
		AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.gvCity);
		assertEquals(Const.HOTCITY.length, grid.getAdapter().getCount());
		assertEquals("上海", grid.getAdapter().getItem(1));

		// Position 0 is refused because 北京, the only saved city at start, is already in the list.
		tap(grid, 0);
		assertEquals("该城市已经添加，不可重复添加", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		tap(grid, 1);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// A default of true means this assertion passes only when the extra is present and false.
		assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("isshow", true));
		// Reading the saved list back shows that the city was written before the screen finished.
		assertEquals(Arrays.asList("北京", "上海"), WeatherApplication.getapp().ReadCities());
	}
}
