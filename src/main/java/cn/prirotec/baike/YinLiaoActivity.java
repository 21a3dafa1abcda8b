/*
 * Shows a grid of eleven drink and seasoning names and opens a detail screen for the one tapped.
 * onCreate fills the GridView gv from YinLiaoAdapter and attaches ShiWuListener, and onStart sets
 * the screen title. ShiWuListener maps a tapped grid position to a fixed key string and sends it
 * as the "name" extra of an Intent that starts ShuCaiShowActivity. Because of this, the order of
 * the switch cases must match the order of YinLiaoAdapter's names array.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.YinLiaoAdapter;

public class YinLiaoActivity extends BaseActivity {
	/**
	 * Set in onCreate and null before setContentView has run.
	 */
	GridView gv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shucai layout must hold a GridView with id gv; otherwise findViewById gives null and
		// setAdapter throws.
		setContentView(R.layout.shucai);
		gv=(GridView)findViewById(R.id.gv);
		// The adapter's array order fixes the positions: position 0 shows 蜂蜜 and position 10 shows
		// 茶, as the listener's cases expect.
		gv.setAdapter(new YinLiaoAdapter(this));
		gv.setOnItemClickListener(new ShiWuListener());
	}
	
	/**
	 * Runs on every start, including a return from ShuCaiShowActivity, so the title is set again
	 * each time the screen becomes visible.
	 */
	@Override
	protected void onStart(){
		super.onStart();
		mTitle.setTitle("调料饮品蛋类");
	}
	
    /**
     * Turns a grid position into the key that ShuCaiShowActivity receives under "name"; the id
     * argument is not used.
     */
    private class ShiWuListener implements AdapterView.OnItemClickListener{
    	public void onItemClick(AdapterView<?> parent, View view, int position,
    			long id) {
    		// Only positions 0 to 10 have a case, and any other position matches none and starts
    		// nothing. For example, tapping the fifth cell gives position 4, which sends "kafei".
    		switch (position){
            case 0:               //蜂蜜
            	Intent it = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it.putExtra("name", "fengmi");
            	startActivity(it);
                break;
            case 1:              //鹿胎膏 
                Intent it1 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
                it1.putExtra("name", "lutaigao");
                startActivity(it1);
                break;
            case 2:              //牛奶 
                Intent it2 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
                it2.putExtra("name", "niunai");
                startActivity(it2);
                break;
            case 3:              //红糖  
                Intent it3 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
                it3.putExtra("name", "hongtan");
                startActivity(it3);
                break;
            case 4:              //咖啡  
                Intent it4 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
                it4.putExtra("name", "kafei");
                startActivity(it4);
                break;
            case 5:              //豆浆   
                Intent it5 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it5.putExtra("name", "doujiang");
            	startActivity(it5);
            	break;
            case 6:              //盐   
                Intent it6 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it6.putExtra("name", "yan");
            	startActivity(it6);
               	break;
            case 7:              //醋   
                Intent it7 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it7.putExtra("name", "cu");
            	startActivity(it7);
               	break;
            case 8:              //白酒  
                Intent it8 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it8.putExtra("name", "baijiu");
            	startActivity(it8);
               	break;
            case 9:              //啤酒  
                Intent it9 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it9.putExtra("name", "pijiu");
            	startActivity(it9);
               	break;
            case 10:              //茶 
                Intent it10 = new Intent(YinLiaoActivity.this,ShuCaiShowActivity.class);
            	it10.putExtra("name", "cha");
            	startActivity(it10);
               	break;
    		}
    		}
    	}
}
