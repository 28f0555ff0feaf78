/*
 * Robolectric tests drive MainActivity through taps, with the weather requests going to a local
 * HTTP server started by WeatherStub. startStub runs once per class and puts that server's address
 * into the weather.url system property. Each test builds the activity through start, which waits
 * until the first city's reply has set the address button. await and tap pump the main looper,
 * because replies are handled there. Every test expects the city list to begin with 北京 alone and
 * adds its own cities before starting the activity.
 */
package com.evbemex.weaher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evbemex.weaher.activity.AddCityActivity;
import com.evbemex.weaher.activity.AddCityActivityTest;
import com.evbemex.weaher.app.WeatherApplication;

import com.sun.net.httpserver.HttpServer;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.WeatherStub;

/** The launcher screen as a user reaches it, against the weather stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static HttpServer server;

	private WeatherApplication app = WeatherApplication.getapp();

	@BeforeClass
	public static void startStub() throws Exception {
		// Port 0 lets the OS pick a free port, which is then read back from getAddress() to build
		// the URL.
		server = WeatherStub.start(0);
		System.setProperty("weather.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/onebox/weather/query");
	}

	@AfterClass
	public static void stopStub() {
		server.stop(0);
	}

	/** Volley replies on the main looper: idle it until the condition holds. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Gives up after at most 500 rounds of about 10 ms each, roughly five seconds, and then
		// the assertion below fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private MainActivity start() throws InterruptedException {
		// setup() runs the activity through create, start and resume, so onCreate has already sent
		// the request for the first city.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView address = activity.findViewById(R.id.btn_address);
		// Waits on the displayed text, not on app state, so start returns only after
		// updateWeatherData has run for 北京.
		await(() -> "北京".equals(address.getText().toString()));
		return activity;
	}

	private static void tap(ListView list, int position) {
		// Idling first lets the list lay out its rows; getChildAt counts only visible rows, so
		// position doubles as the child index only while row 0 is at the top.
		shadowOf(Looper.getMainLooper()).idle();
		list.performItemClick(list.getChildAt(position), position, 0);
	}

	@Test
	public void startListsBeijingAndLoadsItsWeather() throws Exception {
		ListView list = start().findViewById(R.id.lvCity);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("北京", list.getAdapter().getItem(0));
		assertEquals("北京", app.getRoot().getResult().getData().getRealtime().getCity_name());
	}

	@Test
	public void tappingACityLoadsItsWeatherAndAFailedReplyKeepsTheName() throws Exception {
		// With 上海 and an empty name added, rows 0 to 2 are 北京, 上海 and the empty name, and the
		// empty name gets no result back.
		app.addCity("上海");
		app.addCity("");
		MainActivity activity = start();
		ListView list = activity.findViewById(R.id.lvCity);
		Button address = activity.findViewById(R.id.btn_address);

		tap(list, 1);
		await(() -> "上海".equals(address.getText().toString()));
		assertEquals("上海", app.getRoot().getResult().getData().getRealtime().getCity_name());

		tap(list, 2);
		// A count of exactly 1 also proves that the earlier successful loads showed no toast.
		await(() -> ShadowToast.shownToastCount() == 1 && "获取天气失败".equals(ShadowToast.getTextOfLatestToast()));
		// The failed reply leaves the last successful city name in place.
		assertEquals("上海", address.getText().toString());

		String url = System.getProperty("weather.url");
		// Starting a server and stopping it at once yields a port with nothing listening, so the
		// next request fails to connect instead of getting a reply.
		HttpServer down = WeatherStub.start(0);
		down.stop(0);
		System.setProperty("weather.url", "http://127.0.0.1:" + down.getAddress().getPort() + "/onebox/weather/query");
		tap(list, 0);
		// A connection failure takes the same null path as a failed reply, so a second toast
		// appears and the name still stays 上海.
		await(() -> ShadowToast.shownToastCount() == 2);
		// The URL is restored so that later requests in this class reach the running server again.
		System.setProperty("weather.url", url);
		assertEquals("上海", address.getText().toString());
	}

	@Test
	public void forecastScreenShowsFiveDays() throws Exception {
		MainActivity activity = start();
		// The click starts the screen only because start() already waited for a reply to be stored
		// in app.getRoot().
		activity.findViewById(R.id.btn_weather).performClick();
		// Robolectric records the intent without launching the activity, so the test builds
		// WeatherChangesActivity itself from that intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WeatherChangesActivity.class.getName(), intent.getComponent().getClassName());

		WeatherChangesActivity changes = Robolectric.buildActivity(WeatherChangesActivity.class, intent).setup().get();
		assertEquals("北京", ((Button) changes.findViewById(R.id.btn_changes_tittle_location)).getText().toString());
		ListView list = changes.findViewById(R.id.lv_changes);
		assertEquals(5, list.getAdapter().getCount());
		// Row 0 must read 今天, and row 1 must read 周 plus tomorrow's weekday character. getValue()
		// runs from 1 for Monday to 7 for Sunday, so for a Wednesday 3 - 1 = 2 picks 三, giving 周三.
		String[] weeks = {"今天", "周" + "一二三四五六日".charAt(LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1)};
		for (int i = 0; i < 2; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(LocalDate.now().plusDays(i).toString(), ((TextView) row.findViewById(R.id.tv_item_list_date)).getText().toString());
			assertEquals(weeks[i], ((TextView) row.findViewById(R.id.tv_item_list_dayinweek)).getText().toString());
			// Splitting on ~ or ℃ turns "3~12℃" into ["3", "12"], because split drops the trailing
			// empty string; the first number must then be lower than the second.
			String[] range = ((TextView) row.findViewById(R.id.tv_item_list_temperature)).getText().toString().split("~|℃");
			assertTrue(Integer.parseInt(range[0]) < Integer.parseInt(range[1]));
			assertNotNull(((ImageView) row.findViewById(R.id.iv_item_list_icon)).getDrawable());
		}
	}

	@Test
	public void addButtonAddsTheChosenCityToTheList() throws Exception {
		MainActivity activity = start();
		activity.findViewById(R.id.btnAdd).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddCityActivity.class.getName(), intent.getComponent().getClassName());

		// Reuses AddCityActivityTest.tap; position 2 of the hot-city grid must be 广州, which is not
		// yet saved.
		AddCityActivity add = Robolectric.buildActivity(AddCityActivity.class, intent).setup().get();
		AddCityActivityTest.tap(add.findViewById(R.id.gvCity), 2);
		// Delivers the finished AddCityActivity's result code and intent to
		// MainActivity.onActivityResult, which refreshes the adapter on RESULT_OK.
		shadowOf(activity).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

		ListView list = activity.findViewById(R.id.lvCity);
		// Idles so the list lays out again after notifyDataSetChanged; only then does
		// getChildCount include the new 广州 row.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getChildCount());
		assertEquals("广州", ((TextView) list.getChildAt(1).findViewById(R.id.tv_top)).getText().toString());
	}

	@Test
	public void editShowsDeleteButtonsAndADeleteSavesTheShorterList() throws Exception {
		app.addCity("上海");
		MainActivity activity = start();
		TextView edit = activity.findViewById(R.id.tvedit);
		ListView list = activity.findViewById(R.id.lvCity);
		shadowOf(Looper.getMainLooper()).idle();
		// The delete view of row 0 (北京) is taken before edit mode is switched on, to check that
		// the switch reaches rows already on screen.
		View delete = list.getChildAt(0).findViewById(R.id.delete);
		assertEquals(View.GONE, delete.getVisibility());

		edit.performClick();
		assertEquals("取消", edit.getText().toString());
		assertEquals(View.VISIBLE, delete.getVisibility());
		assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.delete).getVisibility());

		delete.performClick();
		// ReadCities reads the saved list back, so this proves the delete was written at once: 北京
		// is gone and only 上海 is left.
		assertEquals(Arrays.asList("上海"), app.ReadCities());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getChildCount());

		edit.performClick();
		assertEquals("编辑", edit.getText().toString());
		assertEquals(View.GONE, delete.getVisibility());
	}

	@Test
	public void editAndDeleteWorkOnRowsScrolledIntoView() throws Exception {
		// Twenty cities, 北京 plus 城市1 to 城市19, are more than fit on screen, so rows get recycled
		// while scrolling.
		for (int i = 1; i < 20; i++) {
			app.addCity("城市" + i);
		}
		MainActivity activity = start();
		ListView list = activity.findViewById(R.id.lvCity);
		// Edit mode is switched on while the bottom rows are shown, and the return to the top
		// checks that rows bound afterwards also show their delete buttons.
		list.setSelection(19);
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.tvedit).performClick();
		list.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.delete).getVisibility());

		// The last visible row after one screen of scrolling is deleted, and its own city must be
		// the one removed, not the city at that child index.
		list.scrollListBy(list.getHeight());
		View row = list.getChildAt(list.getChildCount() - 1);
		String city = ((TextView) row.findViewById(R.id.tv_top)).getText().toString();
		row.findViewById(R.id.delete).performClick();
		assertEquals(19, app.ReadCities().size());
		assertTrue(!app.ReadCities().contains(city));
	}
}
