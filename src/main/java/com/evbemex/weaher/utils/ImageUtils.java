/*
 * Shows a weather icon in the given ImageView by matching the description against nine exact
 * condition strings and picking the drawable for that condition.
 */
package com.evbemex.weaher.utils;

import android.widget.ImageView;

import com.evbemex.weaher.R;

public class ImageUtils {
	/**
	 * Any other text, including null, leaves the view's current image unchanged; a description
	 * that differs at all from a listed string matches no branch.
	 */
	public static void setWeatherImage(ImageView iv,String weather){
		if("小雨".equals(weather)){
			iv.setImageResource(R.drawable.xiaoyu);
		}else if("阴".equals(weather)){
			iv.setImageResource(R.drawable.yintian);
		}else if("中雨".equals(weather)){
			iv.setImageResource(R.drawable.zhongyu);
		}else if("大雨".equals(weather)){
			iv.setImageResource(R.drawable.dayu);
		}else if("暴雨".equals(weather)){
			iv.setImageResource(R.drawable.baoyu);
		}else if("多云".equals(weather)){
			iv.setImageResource(R.drawable.duoyun);
		}else if("晴".equals(weather)){
			iv.setImageResource(R.drawable.qing);
		}else if("霾".equals(weather)){
			iv.setImageResource(R.drawable.mai);
		}else if("阵雨".equals(weather)){
			iv.setImageResource(R.drawable.zhenyu);
		}
	}

}
