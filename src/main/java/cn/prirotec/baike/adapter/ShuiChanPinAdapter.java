/*
 * Supplies eighteen fixed aquatic food names to an AdapterView, one row per name. getCount limits
 * positions to 0–17, and getView inflates a shucai_item row and sets its tv_shucai text to the
 * name at that index.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class ShuiChanPinAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Row position n shows names[n], so reordering this array reorders the rows.
	 */
	private  String[] names = { "鳝鱼","海带","鱿鱼","虾","甲鱼","田螺","鲫鱼","泥鳅","蛤蜊","海参",
								"鲶鱼","黑鱼","鲤鱼","螃蟹","河豚","海鱼","鳗鱼","毛蟹"};

	public ShuiChanPinAdapter(Context context) {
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
		// Returns the boxed position, not the name at it.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated with no parent on every call and convertView is not used;
		// positions must be below names.length.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
