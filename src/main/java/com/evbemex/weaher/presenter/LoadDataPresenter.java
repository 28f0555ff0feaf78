package com.evbemex.weaher.presenter;

//天气显示主界面 MVP 执行获取天气数据，发送通知给view 更新数据
public interface LoadDataPresenter {
	//获取数据
	public void LoadWeatherData(String city);
}
