/*
 * Plain holder for one city's weather payload. It holds realtime conditions, a life block, a
 * forecast list, an F3h block, PM2.5 and several string fields. Every member is a bare getter or
 * setter and nothing is computed, so each value stays null until something sets it.
 */
package com.evbemex.weaher.entity;

import java.util.List;

public class Data {

	private F3h f3h;
	private Pm25 pm25;

	public String getJingqutq() {
		return jingqutq;
	}

	public void setJingqutq(String jingqutq) {
		this.jingqutq = jingqutq;
	}

	private String jingqutq;

	public F3h getF3h() {
		return f3h;
	}

	public void setF3h(F3h f3h) {
		this.f3h = f3h;
	}

	public Pm25 getPm25() {
		return pm25;
	}

	public void setPm25(Pm25 pm25) {
		this.pm25 = pm25;
	}

	private Realtime realtime;
	public void setRealtime(Realtime realtime)
	{
		this.realtime = realtime;
	}
	public Realtime getRealtime()
	{
		return realtime;
	}

	private Life life;
	public void setLife(Life life)
	{
		this.life = life;
	}
	public Life getLife(){
		return life;
	}

	private String jingqu;
	/**
	 * Forecast entries; this is null, not an empty list, until the setter is called.
	 */
	private List<ForecastWeather> weather;

	public List<ForecastWeather> getWeather() {
		return weather;
	}

	public void setWeather(List<ForecastWeather> weather) {
		this.weather = weather;
	}

	public void setJingqu(String jingqu)
	{
		this.jingqu = jingqu;
	}
	public String getJingqu()
	{
		return jingqu;
	}

	private String date;
	public void setDate(String date)
	{
		this.date = date;
	}
	public String getDate()
	{
		return date;
	}

	/**
	 * Kept as a String rather than a boolean, so any value the setter receives is stored verbatim.
	 */
	private String isForeign;
	public void setIsForeign(String isForeign)
	{
		this.isForeign = isForeign;
	}
	public String getIsForeign()
	{
		return isForeign;
	}

}
