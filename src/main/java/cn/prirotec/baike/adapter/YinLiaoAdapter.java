/*
 * Supplies eleven fixed drink and seasoning names to YinLiaoActivity's grid, one shucai_item row
 * per name. getCount limits positions to 0–10, and getView writes the name at that index into
 * tv_shucai.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class YinLiaoAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * The order must match the cases in YinLiaoActivity's listener; for example, index 4 (咖啡) is
	 * the position that sends "kafei".
	 */
	private  String[] names = { "蜂蜜","鹿胎膏","牛奶","红糖","咖啡",
								"豆浆","盐","醋","白酒","啤酒",
								"茶"};

	public YinLiaoAdapter(Context context) {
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
		// Returns the position boxed as an Integer, not the name.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a fresh row with no parent every call and does not use convertView.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
