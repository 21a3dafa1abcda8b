/*
 * Supplies eighteen fixed meat, egg and offal names to an AdapterView, one row per name. getCount
 * limits positions to 0–17, and getView builds a shucai_item row whose tv_shucai text is the name
 * at that index.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class RouQinDanAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * The index in this array is the row position, so changing the order changes which name each
	 * position shows.
	 */
	private  String[] names = { "鸭肉","蛇肉","鸡蛋","牛肉","猪肝",
								"猪肉","鸡肉","猪血","鸭蛋","兔肉",
								"驴肉","鹿肉","羊肉","鹅肉","马肉",
								"狗肉","猪脑","牛肝"};

	public RouQinDanAdapter(Context context) {
		super();
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		// Gives back the position as an Integer rather than the name.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a fresh row without a parent and leaves convertView unused; positions
		// must stay below names.length.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
