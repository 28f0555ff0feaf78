/*
 * Shows the saved cities from WeatherApplication in a list and asks LoadDataPresenterIml for the
 * weather of the first city at start and of any tapped city. The presenter answers through
 * updateWeatherData, which either sets the address button to the reply's city name or shows a
 * failure toast. The edit text toggles the adapter's delete mode. The add button opens
 * AddCityActivity for a result. The weather button opens WeatherChangesActivity only when
 * app.getRoot() holds a reply. The list and the adapter share app.getCities(), so a city added on
 * another screen needs only notifyDataSetChanged here.
 */
package com.evbemex.weaher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evbemex.weaher.activity.AddCityActivity;
import com.evbemex.weaher.adapter.CityManageAdapter;
import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.entity.Root;
import com.evbemex.weaher.presenter.LoadDataPresenter;
import com.evbemex.weaher.presenter.LoadDataPresenterIml;
import com.evbemex.weaher.view.LoadDataView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The launcher screen: the saved cities, the weather of the one chosen, and the ways to the
 * other screens.
 */
public class MainActivity extends Activity implements LoadDataView {

	/**
	 * Shared singleton: its city list backs the adapter, and its saved reply decides whether the
	 * weather button does anything.
	 */
	private WeatherApplication app = WeatherApplication.getapp();

	@ViewInject(R.id.lvCity)
	private ListView lvCity;

	@ViewInject(R.id.tvedit)
	private TextView tvedit;

	@ViewInject(R.id.btnAdd)
	private Button btnAdd;

	@ViewInject(R.id.btn_address)
	private Button btnaddress;

	@ViewInject(R.id.btn_weather)
	private Button btnweather;

	private CityManageAdapter adapter;

	private LoadDataPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Fills the @ViewInject fields from the layout just set, so it must follow setContentView;
		// until it runs, lvCity and the buttons are null and setListeners would fail.
		x.view().inject(this);
		presenter = new LoadDataPresenterIml(this);
		// The adapter is handed app.getCities(), and onActivityResult relies on this shared list
		// to show a city added by AddCityActivity.
		adapter = new CityManageAdapter(this, app.getCities());
		lvCity.setAdapter(adapter);
		setListeners();
		// With no saved city nothing is requested at start; otherwise the first row's weather is
		// asked for, and the reply comes back later through updateWeatherData.
		if (!app.getCities().isEmpty()) {
			presenter.LoadWeatherData(app.getCities().get(0));
		}
	}

	private void setListeners() {
		lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// getItem gives the row's city name (the tests read 北京 at position 0), and that
				// name is what the presenter queries.
				presenter.LoadWeatherData(adapter.getItem(position));
			}
		});
		tvedit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tapped view goes along with the list; in the tests each click switches the
				// label between 编辑 and 取消 and shows or hides every row's delete button.
				adapter.setShow(v, lvCity);
			}
		});
		btnAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Request code 0 is never checked in onActivityResult; only the result code
				// matters there.
				startActivityForResult(new Intent(MainActivity.this,
						AddCityActivity.class), 0);
			}
		});
		btnweather.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// WeatherChangesActivity reads app.getRoot() without checks.
				if (app.getRoot() != null) {
					startActivity(new Intent(MainActivity.this,
							WeatherChangesActivity.class));
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// The added city is already in app.getCities(), the adapter's own list.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void updateWeatherData(Root root) {
		// A failed load only shows a toast and returns, so the address button keeps the previous
		// city's name.
		if (root == null) {
			Toast.makeText(this, "获取天气失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// The name comes from the reply, not from the tapped row, so the button changes only after
		// a successful load.
		btnaddress.setText(root.getResult().getData().getRealtime().getCity_name());
	}

}
