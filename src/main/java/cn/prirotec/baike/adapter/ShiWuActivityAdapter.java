/*
 * Supplies the home grid with six cells, each an image and a label taken from two parallel arrays
 * by the same position. getCount follows names, so images must hold at least as many entries, in
 * the same order.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prirotec.baike.R;

/**
 * The six home-grid cells. Their order must match the switch in ShiWuActivity's listener.
 */
public class ShiWuActivityAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	private  String[] names = { "谷物类","肉禽蛋类","蔬菜类","水果类","水产类","调料饮品类"};
	private  int[] images = { R.drawable.gwl,R.drawable.rqdl,R.drawable.scl,
								R.drawable.sgl,R.drawable.suicl,R.drawable.tlypl};

	public ShiWuActivityAdapter(Context context) {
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
		// Returns the position itself, boxed as an Integer, not the name or image.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on every call and convertView is ignored. Because no parent is
		// passed, the item layout's own root layout params are not applied.
		View view = inflater.inflate(R.layout.shiwu_item, null);
		ImageView iv = (ImageView)view.findViewById(R.id.iv_shiwu_item);
		iv.setImageResource(images[position]);
		TextView tv = (TextView)view.findViewById(R.id.tv);
		tv.setText(names[position]);
		return view;
	}
}
