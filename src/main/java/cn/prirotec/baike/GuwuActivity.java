/*
 * Shows the grain category as a grid filled by GuWuAdapter and opens ShuCaiShowActivity for the
 * tapped cell, passing a fixed key in the "name" extra. The screen title is set in onStart, after
 * BaseActivity.onStart has created the title pane. Each grid position maps to its own key through
 * a switch in the click listener.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.GuWuAdapter;

public class GuwuActivity extends BaseActivity {
	GridView gv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shared shucai layout must contain a GridView with id gv, or the adapter and listener
		// calls below hit a null view.
		this.setContentView(R.layout.shucai);
		gv = (GridView)findViewById(R.id.gv);
		gv.setAdapter(new GuWuAdapter(this));
		gv.setOnItemClickListener(new ShiWuListener());
	}
	
	@Override
	protected void onStart() {
		// super must run first because it creates mTitle, which is null until then.
		super.onStart();
		mTitle.setTitle("谷物类");
	}
	private class ShiWuListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Case order must match the cell order GuWuAdapter produces; for example, position 2
			// sends name "xiaomi". A position past 11 matches no case and starts nothing.
			switch (position){
			case 0:
					Intent it=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
					it.putExtra("name", "zhima");
					startActivity(it);
					break;
			case 1:
				Intent it1=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it1.putExtra("name", "lvdou");
				startActivity(it1);
				break;
			case 2:
				Intent it2=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it2.putExtra("name", "xiaomi");
				startActivity(it2);
				break;
			case 3:
				Intent it3=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it3.putExtra("name", "heidou");
				startActivity(it3);
				break;	
			case 4:
				Intent it4=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it4.putExtra("name", "hongdou");
				startActivity(it4);
				break;	
			case 5:
				Intent it5=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it5.putExtra("name", "huangdou");
				startActivity(it5);
				break;	
			case 6:
				Intent it6=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it6.putExtra("name", "huasheng");
				startActivity(it6);
				break;	
			case 7:
				Intent it7=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it7.putExtra("name", "hetao");
				startActivity(it7);
				break;	
			case 8:
				Intent it8=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it8.putExtra("name", "maodou");
				startActivity(it8);
				break;	
			case 9:
				Intent it9=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it9.putExtra("name", "lizi");
				startActivity(it9);
				break;	
			case 10:
				Intent it10=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it10.putExtra("name", "renshen");
				startActivity(it10);
				break;	
			case 11:
				Intent it11=new Intent(GuwuActivity.this,ShuCaiShowActivity.class);
				it11.putExtra("name", "qiaomai");
				startActivity(it11);
				break;	
			}
		}
		
	}
}
