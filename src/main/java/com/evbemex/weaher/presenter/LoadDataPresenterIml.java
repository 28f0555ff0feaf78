/*
 * Connects a view to the weather model. Each LoadWeatherData call starts a model fetch and passes
 * whatever Root arrives, including null on failure, straight to the view's updateWeatherData.
 */
package com.evbemex.weaher.presenter;

import com.evbemex.weaher.entity.Root;
import com.evbemex.weaher.model.LoadCallback;
import com.evbemex.weaher.model.LoadDataModel;
import com.evbemex.weaher.model.LoadDataModelIml;
import com.evbemex.weaher.view.LoadDataView;

public class LoadDataPresenterIml implements LoadDataPresenter {
	private Root root;
	private LoadDataView view;

	private LoadDataModel model;

	public LoadDataPresenterIml(LoadDataView view){
		this.view = view;
		// The model reads the application instance, so the application must already be created.
		model = new LoadDataModelIml();
	}

	@Override
	public void LoadWeatherData(String city) {
		//加载数据
		model.GetWeatherData(city, new LoadCallback() {
			@Override
			public void onSucceed(Root root) {
				view.updateWeatherData(root);
			}
		});
	}
}
