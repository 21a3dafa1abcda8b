/*
 * Supplies twelve fixed food names to an AdapterView, one row per name. getCount limits positions
 * to 0–11, and getView turns each position into a shucai_item row that shows the name at that
 * index.
 */
package cn.prirotec.baike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.prirotec.baike.R;

public class GuWuAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * The array order is the display order; position n shows names[n].
	 */
	private  String[] names = { "芝麻","绿豆","小米","黑豆","红豆",
								"黄豆","花生","核桃","毛豆","栗子",
								"人参","荞麦"};

	public GuWuAdapter(Context context) {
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
		// Returns the position itself as a boxed Integer, not the name string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row with no parent on each call and does not use convertView; a position
		// at or past names.length would make the array read throw.
		View view = inflater.inflate(R.layout.shucai_item, null);
		TextView tv = (TextView)view.findViewById(R.id.tv_shucai);
		tv.setText(names[position]);
		return view;
	}
}
