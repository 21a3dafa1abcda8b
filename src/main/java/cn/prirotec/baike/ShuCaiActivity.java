/*
 * Shows a grid of items and, when one is tapped, opens ShuCaiShowActivity with a string key chosen
 * by the tapped position. onCreate inflates the shucai layout, attaches a ShuCaiAdapter to its
 * grid and registers the inner click listener, and onStart then writes the category title through
 * the inherited mTitle. The only data handed to the detail screen is the "name" extra. Grid
 * positions and keys are linked only by index, so any change to the adapter's item order needs a
 * matching change to the switch.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.ShuCaiAdapter;

/**
 * ShuiChanPinActivity and ShuiGuoActivity use the same layout, grid id and detail activity; only
 * the adapter, the title and the keys differ.
 */
public class ShuCaiActivity extends BaseActivity {

	GridView gv;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.shucai);
		// The lookup has to come after setContentView, because findViewById searches the inflated
		// layout and would return null before it exists.
		gv = (GridView) findViewById(R.id.gv);
		// A new adapter is built on each onCreate with this activity as its context, and its item
		// positions are what the listener's switch is keyed on.
		gv.setAdapter(new ShuCaiAdapter(this));
		// The listener is an inner class so that it can use ShuCaiActivity.this as the Intent's
		// source context.
		gv.setOnItemClickListener(new ShiWuListener());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// This runs on every onStart, not only on creation, so the title is written again each
		// time the activity returns to the foreground, for example after the detail screen closes.
		mTitle.setTitle("蔬菜类");
	}

	private class ShiWuListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Maps the tapped position to a key across 27 positions, 0 to 26: position 2, for
			// instance, sends "tudou", and position 26 sends "dasuan".
			switch (position) {
			// Each case builds a fresh Intent aimed at ShuCaiShowActivity, and the cases differ
			// only in the "name" string.
			case 0:
				Intent itsc0 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				// The extra key "name" must match the key the detail activity reads, so it has to
				// stay identical in every case.
				itsc0.putExtra("name", "shanyao");
				startActivity(itsc0);
				break;
			case 1:
				Intent itsc1 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc1.putExtra("name", "jiucai");
				startActivity(itsc1);
				break;
			case 2:
				Intent itsc2 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc2.putExtra("name", "tudou");
				startActivity(itsc2);
				break;
			case 3:
				Intent itsc3 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc3.putExtra("name", "xihongshi");
				startActivity(itsc3);
				break;
			case 4:
				Intent itsc4 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc4.putExtra("name", "zhusun");
				startActivity(itsc4);
				break;
			case 5:
				Intent itsc5 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc5.putExtra("name", "huluobo");
				startActivity(itsc5);
				break;
			case 6:
				Intent itsc6 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc6.putExtra("name", "qiezi");
				startActivity(itsc6);
				break;
			case 7:
				Intent itsc7 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc7.putExtra("name", "muer");
				startActivity(itsc7);
				break;
			case 8:
				Intent itsc8 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc8.putExtra("name", "lajiao");
				startActivity(itsc8);
				break;
			case 9:
				Intent itsc9 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc9.putExtra("name", "nangua");
				startActivity(itsc9);
				break;
			case 10:
				Intent itsc10 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc10.putExtra("name", "caihua");
				startActivity(itsc10);
				break;
			case 11:
				Intent itsc11 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc11.putExtra("name", "huanggua");
				startActivity(itsc11);
				break;
			case 12:
				Intent itsc12 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc12.putExtra("name", "hongshu");
				startActivity(itsc12);
				break;
			case 13:
				Intent itsc13 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc13.putExtra("name", "doufu");
				startActivity(itsc13);
				break;
			case 14:
				Intent itsc14 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc14.putExtra("name", "bocai");
				startActivity(itsc14);
				break;
			case 15:
				Intent itsc15 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc15.putExtra("name", "xiangcai");
				startActivity(itsc15);
				break;
			case 16:
				Intent itsc16 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc16.putExtra("name", "qincai");
				startActivity(itsc16);
				break;
			case 17:
				Intent itsc17 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc17.putExtra("name", "luobo");
				startActivity(itsc17);
				break;
			case 18:
				Intent itsc18 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc18.putExtra("name", "jiecai");
				startActivity(itsc18);
				break;
			case 19:
				Intent itsc19 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc19.putExtra("name", "micai");
				startActivity(itsc19);
				break;
			case 20:
				Intent itsc20 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc20.putExtra("name", "yangcong");
				startActivity(itsc20);
				break;
			case 21:
				Intent itsc21 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc21.putExtra("name", "woju");
				startActivity(itsc21);
				break;
			case 22:
				Intent itsc22 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc22.putExtra("name", "jiangdou");
				startActivity(itsc22);
				break;
			case 23:
				Intent itsc23 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc23.putExtra("name", "xiangchu");
				startActivity(itsc23);
				break;
			case 24:
				Intent itsc24 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc24.putExtra("name", "tonghao");
				startActivity(itsc24);
				break;
			case 25:
				Intent itsc25 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc25.putExtra("name", "dacong");
				startActivity(itsc25);
				break;
			case 26:
				Intent itsc26 = new Intent(ShuCaiActivity.this,
						ShuCaiShowActivity.class);
				itsc26.putExtra("name", "dasuan");
				startActivity(itsc26);
				break;
			// A tap at position 27 or higher matches no case, so no activity is started and the
			// tap has no effect.
			default:
				break;
			}
		}
	}
}
