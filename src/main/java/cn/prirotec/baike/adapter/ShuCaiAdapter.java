/*
 * Supplies twenty-seven fixed vegetable names to an AdapterView, one row per name. getCount limits
 * positions to 0–26, and getView inflates shucai_item and writes the name at that index into
 * tv_shucai, so the row for position 3 reads 西红柿.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class ShuCaiAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Order matters: each index is the grid position whose row shows that name.
	 */
	private  String[] names = { "山药","韭菜","土豆","西红柿","竹笋",
								"胡萝卜","茄子","木耳","辣椒","南瓜",
								"菜花","黄瓜","红薯","豆腐","菠菜",
								"香菜","芹菜","萝卜","芥菜","笕菜",
								"洋葱","莴苣","豇豆","香椿","茼蒿",
								"大葱","大蒜"};

	public ShuCaiAdapter(Context context) {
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
		// The item object is the position boxed as an Integer, not a name.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row for every call with no parent and without using convertView; an
		// out-of-range position makes names[position] throw.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
