package com.evbemex.weaher.view;

import com.evbemex.weaher.entity.Root;

//天气显示主界面 MVP 的 view：接收 presenter 送来的天气数据
public interface LoadDataView {
	/**
	 * root is null when the service reports a reason other than success, or can't be reached or read.
	 */
	public void updateWeatherData(Root root);
}
