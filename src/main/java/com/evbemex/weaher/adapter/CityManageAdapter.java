/*
 * Lists the user's saved cities, each row with a delete button whose visibility follows the
 * adapter's show flag. setShow flips that flag from the edit button and animates the buttons on
 * rows now in the list, while getView applies the flag to rows bound later. Pressing delete
 * removes the city from the shared list, hands the list back to WeatherApplication and rebinds, so
 * later cities move up one position.
 */
package com.evbemex.weaher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evbemex.weaher.R;
import com.evbemex.weaher.app.WeatherApplication;

import java.util.List;

public class CityManageAdapter extends BaseAdapter {

	private Context context;

	private List<String> cities;

	private LayoutInflater inflater;

	/**
	 * Whether delete buttons are shown; it starts hidden and changes only in setShow.
	 */
	private boolean show = false;

	public CityManageAdapter(Context context, List<String> cities) {
		super();
		this.context = context;
		this.cities = cities;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public String getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		String city = getItem(position);
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_list_manager, null);
			holder.tvdelete = convertView
					.findViewById(R.id.delete);
			holder.tvitem = convertView.findViewById(R.id.tv_top);
			// The listener is attached once per inflated row and reads the position from the
			// button's tag at click time, so it stays correct after the row is recycled.
			holder.tvdelete.setOnClickListener(new DeleteClickListener());
			convertView.setTag(holder);
		}
		holder = (ViewHolder) convertView.getTag();
		holder.tvitem.setText(city);
		
		// This tag is how the click handler and setShow find the button. It is set on every
		// bind, so a recycled row carries the position it shows now.
		holder.tvdelete.setTag("tvdelete" + position);
		
		// Visibility is likewise applied on every bind. setShow changes it on existing rows.
		if (show) {
			holder.tvdelete.setVisibility(View.VISIBLE);
			
		}else {
			holder.tvdelete.setVisibility(View.GONE);
		}

		return convertView;
	}

	class DeleteClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The tag is "tvdelete" followed by the position, and "tvdelete" is 8 characters long;
			// for example, "tvdelete3" yields "3", which is position 3.
			int position = Integer.parseInt(((String) v.getTag()).substring(8));
			cities.remove(position);
			WeatherApplication.getapp().setCities(cities);

			// Rebinding reassigns the tags, so rows below the removed city get their new, lower
			// positions.
			notifyDataSetChanged();
		}
	}

	class ViewHolder {
		TextView tvdelete;
		TextView tvitem;
	}

	/**
	 * v must be the edit TextView. Rows not in lvcity now get the new state when they are bound.
	 */
	public void setShow(View v, ListView lvcity) {
		TextView tvedit = (TextView) v;
		if (!show) {
			for (int i = 0; i < cities.size(); i++) {
				tvedit.setText("取消");
				// findViewWithTag returns null for positions that have no row in the list right
				// now, and the loop skips them.
				TextView tvdelete = lvcity.findViewWithTag("tvdelete"+i);
				if (tvdelete == null) {
					continue;
				}
				tvdelete.setVisibility(View.VISIBLE);
				// Showing slides each button from its place 50 pixels to the right over 300 ms,
				// and hiding in the other branch runs the same move in reverse.
				TranslateAnimation animation = new TranslateAnimation(0, 50, 0, 0);
				animation.setDuration(300);
				tvdelete.startAnimation(animation);
			}
			show = true;
		} else {			
			for (int i = 0; i < cities.size(); i++) {
				tvedit.setText("编辑");
				TextView tvdelete = lvcity.findViewWithTag("tvdelete"+i);
				if (tvdelete == null) {
					continue;
				}
				tvdelete.setVisibility(View.GONE);
				TranslateAnimation animation = new TranslateAnimation(50, 0, 0, 0);
				animation.setDuration(300);
				tvdelete.startAnimation(animation);
			}
			show = false;
		}

	}
}
