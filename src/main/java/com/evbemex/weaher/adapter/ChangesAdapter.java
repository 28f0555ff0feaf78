/*
 * Binds a list of ForecastWeather days to item_list_changes rows, recycling row views through a
 * ViewHolder kept in each row's tag. Each row shows the date and a weekday label, which reads
 * today when the date matches the current date. It also shows the day's weather text with an icon
 * chosen from it by ImageUtils, and a low~high temperature range.
 */
package com.evbemex.weaher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbemex.weaher.R;
import com.evbemex.weaher.entity.ForecastWeather;
import com.evbemex.weaher.utils.DateUtils;
import com.evbemex.weaher.utils.ImageUtils;

import java.util.Date;
import java.util.List;

public class ChangesAdapter extends BaseAdapter {

	private Context context;

	private List<ForecastWeather> weathers;

	private LayoutInflater inflater;

	public ChangesAdapter(Context context, List<ForecastWeather> weathers) {
		super();
		this.context = context;
		this.weathers = weathers;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return weathers.size();
	}

	@Override
	public ForecastWeather getItem(int position) {
		return weathers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ForecastWeather weather = getItem(position);

		ViewHolder holder;
		if (convertView == null) {// 1、保存得到的converview
			// 2、创建保存控件的holder类
			holder = new ViewHolder();
			/**
			 * root - Optional view to be the parent of the generated hierarchy
			 * (if attachToRoot is true), or else simply an object that provides
			 * a set of LayoutParams values for root of the returned hierarchy
			 * (if attachToRoot is false.)
			 */
			convertView = inflater.inflate(R.layout.item_list_changes, null);
			holder.tvdate = convertView
					.findViewById(R.id.tv_item_list_date);
			holder.tvdayinweek = convertView
					.findViewById(R.id.tv_item_list_dayinweek);
			holder.tvcloudy = convertView
					.findViewById(R.id.tv_item_list_cloudy);
			holder.ivicon = convertView
					.findViewById(R.id.iv_item_list_icon);
			holder.tvtemperature = convertView
					.findViewById(R.id.tv_item_list_temperature);
			convertView.setTag(holder);
		}
		// 4、从converview的tag中获得控件
		holder = (ViewHolder) convertView.getTag();
		// 5、给控件赋值
		// 1)获取日期
		String date = weather.getDate();
		holder.tvdate.setText(date);

		// 2)获取星期几并设置
		String week = weather.getWeek();
		// The row's date string is compared with today's date as formatted by DateUtils, so both
		// must use the same format for the today label to appear; any other day shows the week
		// value with the 周 prefix.
		Date currentdate = new Date(System.currentTimeMillis());
		String formatdate = DateUtils.formatTime(currentdate);
		if (date.equals(formatdate)) {
			week = "今天";
		} else {
			week = "周" + week;
		}
		holder.tvdayinweek.setText(week);

		// 3）获取天气并设置
		String cloudy = weather.getInfo().getDay().get(1);
		holder.tvcloudy.setText(cloudy);
		// 6)设置天气图标
		ImageUtils.setWeatherImage(holder.ivicon, cloudy);
		
		// 4)设置当日的温度范围
		String top = weather.getInfo().getDay().get(2);
		String low = weather.getInfo().getNight().get(2);
		String tem = low + "~" + top + "℃";
		holder.tvtemperature.setText(tem);
		return convertView;
	}

	class ViewHolder {
		TextView tvdate;
		TextView tvdayinweek;
		TextView tvcloudy;
		TextView tvtemperature;
		ImageView ivicon;
	}
}
