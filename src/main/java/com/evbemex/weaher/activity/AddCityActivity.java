/*
 * Lets the user pick a city from a fixed hot-city list, shown both as suggestions under the search
 * box and as a grid. Picking a grid cell asks WeatherApplication to add the city. On success the
 * screen returns RESULT_OK with "isshow" set to false and closes; otherwise it stays open and
 * shows a message that the city is already added.
 */
package com.evbemex.weaher.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evbemex.weaher.R;
import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.constant.Const;

import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class AddCityActivity extends Activity {

	private WeatherApplication app;
	private List<String> cities;

	@ViewInject(R.id.imageView_Search)
	private ImageView ivsearch;

	@ViewInject(R.id.etInput)
	private AutoCompleteTextView etInputCity;

	@ViewInject(R.id.gvCity)
	private GridView gvCity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_city);
		x.view().inject(this);
		app = WeatherApplication.getapp();
		cities = app.getCities();
		setAdapter();
		setListeners();
	}

	private void setListeners() {
		//网格城市列表的点击事件
		gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The cast holds because the grid uses simple_list_item_1 rows, each a single
				// TextView holding the city name.
				TextView tv = (TextView) view;
				String city = tv.getText().toString();
				// A false result is treated as a duplicate, and the user may then pick another
				// city.
				Boolean isAddSucceed = app.addCity(city);
				if (isAddSucceed) {					
					Intent intent = new Intent();
					intent.putExtra("isshow", false);
					setResult(RESULT_OK, intent);
					finish();
				} else {
					Toast.makeText(AddCityActivity.this, "该城市已经添加，不可重复添加", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	private void setAdapter() {
		// One adapter over Const.HOTCITY backs both the drop-down suggestions and the grid, so
		// both offer the same cities.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Const.HOTCITY);
		Drawable d = getResources().getDrawable(R.drawable.bg_common);
		etInputCity.setDropDownBackgroundDrawable(d);
		etInputCity.setAdapter(adapter); 
		gvCity.setAdapter(adapter);
	}

}
