/*
 * Fetches a city's weather over HTTP through a Volley queue, parses the JSON with Gson into Root
 * and publishes it to the application and the callback. The address is a base URL, which the
 * weather.url system property can override, followed by the encoded city name and a key. A
 * response counts as success only when its reason field equals the exact success text. Every other
 * outcome calls the callback with null.
 */
package com.evbemex.weaher.model;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.evbemex.weaher.app.WeatherApplication;
import com.evbemex.weaher.entity.Root;

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadDataModelIml implements LoadDataModel {
	private RequestQueue queue;
	private Root root;
	private WeatherApplication app;

	public LoadDataModelIml(){
		app = WeatherApplication.getapp();
		// The queue is created with the application context rather than an activity.
		queue = Volley.newRequestQueue(app);
	}

	@Override
	public void GetWeatherData(String city, final LoadCallback callback) {
		try {
			// Encoding keeps non-ASCII city names valid in the query; if encoding fails, the outer
			// catch swallows it and no callback is made.
			String param = URLEncoder.encode(city, "utf-8");      
			String address = System.getProperty("weather.url", "http://op.juhe.cn/onebox/weather/query") + "?cityname=" + param
					+ "&key=YOUR_JUHE_API_KEY";
			StringRequest request = new StringRequest(address,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {
							try {
								JSONObject json = new JSONObject(response);
								String reason = json.getString("reason");
								if("successed!".equals(reason)){
									Gson gson = new Gson();
									root = gson.fromJson(response, Root.class);
									// Stored on the application before the callback, so code run
									// from the callback can already read it through getRoot.
									app.setRoot(root);
									callback.onSucceed(root);
								}else{
									callback.onSucceed(null);
								}

							} catch (Exception e) {
								// A response that is not valid JSON, or lacks "reason", passes
								// null to the callback as well.
								e.printStackTrace();
								callback.onSucceed(null);
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							callback.onSucceed(null);
						}
					});
			// The result comes back later through the listeners, which Volley runs on the main
			// thread.
			queue.add(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}




}
