/*
 * Supplies nineteen fixed fruit names to an AdapterView, one row per name. getCount limits
 * positions to 0–18, and getView inflates shucai_item and shows the name at that index in
 * tv_shucai, so position 0 reads 芒果.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class ShuiGuoAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * The array index equals the row position shown in the view.
	 */
	private  String[] names = { "芒果","香蕉","杨梅","李子","苹果",
								"香瓜","西瓜","杏","山楂","梨",
								"葡萄","橘子","枣","水果","桃",
								"柿子","石榴","柚子","荔枝"};

	public ShuiGuoAdapter(Context context) {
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
		// Hands back the position as an Integer, not the name string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row with no parent on each call and ignores convertView; an index of
		// names.length or more throws.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
