/*
 * Shows the meat, poultry and egg category as a grid filled by RouQinDanAdapter and opens
 * ShuCaiShowActivity for the tapped cell, with a fixed key in the "name" extra. It follows the
 * same pattern as the other category screens: layout and listener are set in onCreate, and the
 * title in onStart once the base class has made the title pane. Eighteen positions, 0 to 17, each
 * have their own key.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.RouQinDanAdapter;

public class RouDanQinActivity extends BaseActivity {
	
	GridView gv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the shucai layout of the other category screens, so that layout must provide the
		// GridView with id gv.
		this.setContentView(R.layout.shucai);
		gv = (GridView)findViewById(R.id.gv);
		gv.setAdapter(new RouQinDanAdapter(this));
		gv.setOnItemClickListener(new ShiWuListener());
	}
	@Override
	protected void onStart() {
		// mTitle is created inside super.onStart, so this call must come first or setTitle runs on
		// null.
		super.onStart();
		mTitle.setTitle("肉禽蛋类");
	}
	/**
	 * As a non-static inner class it uses the enclosing activity as the Intent context and for
	 * startActivity.
	 */
	private class ShiWuListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position is the cell index in RouQinDanAdapter's order, so adding or reordering
			// cells there means editing these cases too; for example, position 13 sends name
			// "erou". A position of 18 or more falls through every case and nothing happens.
			switch (position){
			case 0:
					// Only the "name" extra is set, so the detail screen must work out what to
					// show from that key alone.
					Intent it=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
					it.putExtra("name", "yarou");
					startActivity(it);
					break;
			case 1:
				Intent it1=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it1.putExtra("name", "sherou");
				startActivity(it1);
				break;
			case 2:
				Intent it2=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it2.putExtra("name", "jidan");
				startActivity(it2);
				break;
			case 3:
				Intent it3=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it3.putExtra("name", "niurou");
				startActivity(it3);
				break;	
			case 4:
				Intent it4=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it4.putExtra("name", "zhugan");
				startActivity(it4);
				break;	
			case 5:
				Intent it5=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it5.putExtra("name", "zhurou");
				startActivity(it5);
				break;	
			case 6:
				Intent it6=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it6.putExtra("name", "jirou");
				startActivity(it6);
				break;	
			case 7:
				Intent it7=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it7.putExtra("name", "zhuxie");
				startActivity(it7);
				break;	
			case 8:
				Intent it8=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it8.putExtra("name", "yadan");
				startActivity(it8);
				break;	
			case 9:
				Intent it9=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it9.putExtra("name", "turou");
				startActivity(it9);
				break;	
			case 10:
				Intent it10=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it10.putExtra("name", "lvrou");
				startActivity(it10);
				break;	
			case 11:
				Intent it11=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it11.putExtra("name", "lurou");
				startActivity(it11);
				break;	
			case 12:
				Intent it12=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it12.putExtra("name", "yangrou");
				startActivity(it12);
				break;	
			case 13:
				Intent it13=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it13.putExtra("name", "erou");
				startActivity(it13);
				break;	
			case 14:
				Intent it14=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it14.putExtra("name", "marou");
				startActivity(it14);
				break;	
			case 15:
				Intent it15=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it15.putExtra("name", "gourou");
				startActivity(it15);
				break;	
			case 16:
				Intent it16=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it16.putExtra("name", "zhunao");
				startActivity(it16);
				break;	
			case 17:
				Intent it17=new Intent(RouDanQinActivity.this,ShuCaiShowActivity.class);
				it17.putExtra("name", "niugan");
				startActivity(it17);
				break;	
			}
		}
		
	}
}
