/*
 * Shows the forecast for the city the application last loaded: the location button shows the
 * realtime city name, and the list gets one row per forecast day through ChangesAdapter. Both read
 * the parsed result held by WeatherApplication, so that result must be loaded before this screen
 * opens.
 */
package com.evbemex.weaher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.evbemex.weaher.adapter.ChangesAdapter;
import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.entity.ForecastWeather;

import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class WeatherChangesActivity extends Activity {

	private WeatherApplication app = WeatherApplication.getapp();

	@ViewInject(R.id.btn_changes_tittle_location)
	private Button btnlocation;

	@ViewInject(R.id.lv_changes)
	private ListView lvchanges;

	private ChangesAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weather_changes);
		// Injection must follow setContentView so the annotated fields are found in the inflated
		// layout, and settext and setAdapter then use those fields.
		x.view().inject(this);
		settext();
		setAdapter();
	}

	private void settext() {
		String location = app.getRoot().getResult().getData().getRealtime()
				.getCity_name();
		btnlocation.setText(location);
	}

	private void setAdapter() {
		List<ForecastWeather> weathers = app.getRoot().getResult().getData()
				.getWeather();
		adapter = new ChangesAdapter(WeatherChangesActivity.this, weathers);
		lvchanges.setAdapter(adapter);
	}

}
