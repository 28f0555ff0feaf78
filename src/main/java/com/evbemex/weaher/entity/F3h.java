/*
 * Holds two lists with plain accessors, temperature of type JB and precipitation of type JF; each
 * stays null until set.
 */
package com.evbemex.weaher.entity;

import java.util.List;

public class F3h {
	List<JB> temperature;
	List<JF> precipitation;
	public List<JB> getTemperature() {
		return temperature;
	}
	public void setTemperature(List<JB> temperature) {
		this.temperature = temperature;
	}
	public List<JF> getPrecipitation() {
		return precipitation;
	}
	public void setPrecipitation(List<JF> precipitation) {
		this.precipitation = precipitation;
	}
	
}
