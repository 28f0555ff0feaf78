/*
 * Application subclass that keeps process-wide state: a static handle to itself, the last weather
 * Root and the saved city list. On start it reads the cities from a Java-serialized file in the
 * cache directory, or falls back to a one-city default list. Changes made through setCities or
 * addCity are written back to that file at once.
 */
package com.evbemex.weaher.app;

import android.app.Application;

import com.evbemex.weaher.entity.Root;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class WeatherApplication extends Application{

	private Root root;
	public static WeatherApplication app;
	private List<String> cities;


	@Override
	public void onCreate() {
		// Set before ReadCities runs so that getapp already returns this instance.
		app = this;
		cities = ReadCities();
		super.onCreate();
	}


	//保存收藏城市
	public void SaveCities(){
		try {
			File file = new File(getCacheDir(),"cities.info");
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
			oos.writeObject(cities);
			oos.flush();
			oos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//读取收藏城市
	@SuppressWarnings("unchecked")
	public List<String> ReadCities(){
		List<String> citis = null;
		try {
			File file = new File(getCacheDir(),"cities.info");
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file));
			citis = (List<String>) ois.readObject();
			if(citis == null)
			{
				citis = new ArrayList<String>();
				citis.add("北京");
			}
			ois.close();
		} catch (Exception e) {
			// A missing file on first launch, or an unreadable one, ends up here and yields the
			// default one-city list.
			e.printStackTrace();
			citis = new ArrayList<String>();
			citis.add("北京");
		}

		return citis;
	}


	public static WeatherApplication getapp(){
		return WeatherApplication.app;
	}

	public Root getRoot() {
		return root;
	}

	public void setRoot(Root root) {
		this.root = root;
	}


	/**
	 * Returns the live list, so edits made directly on it are not persisted until SaveCities runs.
	 */
	public List<String> getCities() {
		return cities;
	}
	public void setCities(List<String> cities) {
		this.cities = cities;
		SaveCities();
	}

	public Boolean addCity(String city){

		// A city already in the list returns false and nothing is written.
		for(String c : cities){
			if(c.equals(city)){
				return false;
			}
		}
		cities.add(city);
		SaveCities();
		return true;

	}
}
