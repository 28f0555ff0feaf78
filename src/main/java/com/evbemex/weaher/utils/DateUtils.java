/*
 * Formats dates as four-digit year, month and day joined by hyphens, using one shared formatter.
 */
package com.evbemex.weaher.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	public static SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd");
	
	public static String formatTime(Date date){
		return formate.format(date);
	}
	
}
