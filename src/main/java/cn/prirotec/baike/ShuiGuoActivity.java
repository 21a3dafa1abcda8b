/*
 * Shows a grid filled by ShuiGuoAdapter and opens ShuCaiShowActivity with a "name" key chosen by
 * the tapped position. onCreate inflates the shared shucai layout, binds the adapter and registers
 * the listener, and onStart writes the category title through the inherited mTitle. Grid positions
 * and keys are matched only by index, so reordering the adapter's items without changing the
 * switch would send the wrong key.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.ShuiGuoAdapter;

public class ShuiGuoActivity extends BaseActivity {
	GridView gv;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This uses the same layout and grid id as the other category screens, and findViewById
		// works only after this inflation.
		this.setContentView(R.layout.shucai);
		gv = (GridView) findViewById(R.id.gv);
		// The adapter gets this activity as its context, and the order of its items decides which
		// key each position sends.
		gv.setAdapter(new ShuiGuoAdapter(this));
		gv.setOnItemClickListener(new ShiWuListener());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// This runs on each onStart, so the title is set again every time the activity returns to
		// the foreground.
		mTitle.setTitle("水果类");
	}

	/**
	 * Being an inner class lets the listener use ShuiGuoActivity.this as the Intent's source
	 * context.
	 */
	private class ShiWuListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Covers positions 0 to 18: position 0 sends "mangguo", and position 18 sends "lizhi".
			switch (position) {
			// Each case creates a new Intent for the detail screen and differs only in the "name"
			// string.
			case 0:
				Intent itsc0 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc0.putExtra("name", "mangguo");
				startActivity(itsc0);
				break;
			case 1:
				Intent itsc1 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc1.putExtra("name", "xiangjiao");
				startActivity(itsc1);
				break;
			case 2:
				Intent itsc2 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc2.putExtra("name", "yangmei");
				startActivity(itsc2);
				break;
			case 3:
				Intent itsc3 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				// Position 3 sends "lizilizi" and position 9 sends "li"; these are separate keys,
				// so each must stay attached to its own position.
				itsc3.putExtra("name", "lizilizi");
				startActivity(itsc3);
				break;
			case 4:
				Intent itsc4 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc4.putExtra("name", "pingguo");
				startActivity(itsc4);
				break;
			case 5:
				Intent itsc5 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc5.putExtra("name", "xianggua");
				startActivity(itsc5);
				break;
			case 6:
				Intent itsc6 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc6.putExtra("name", "xigua");
				startActivity(itsc6);
				break;
			case 7:
				Intent itsc7 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc7.putExtra("name", "xing");
				startActivity(itsc7);
				break;
			case 8:
				Intent itsc8 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc8.putExtra("name", "shanzha");
				startActivity(itsc8);
				break;
			case 9:
				Intent itsc9 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc9.putExtra("name", "li");
				startActivity(itsc9);
				break;
			case 10:
				Intent itsc10 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc10.putExtra("name", "putao");
				startActivity(itsc10);
				break;
			case 11:
				Intent itsc11 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc11.putExtra("name", "juzi");
				startActivity(itsc11);
				break;
			case 12:
				Intent itsc12 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc12.putExtra("name", "zao");
				startActivity(itsc12);
				break;
			case 13:
				Intent itsc13 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc13.putExtra("name", "shuiguo");
				startActivity(itsc13);
				break;
			case 14:
				Intent itsc14 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc14.putExtra("name", "tao");
				startActivity(itsc14);
				break;
			case 15:
				Intent itsc15 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc15.putExtra("name", "shizi");
				startActivity(itsc15);
				break;
			case 16:
				Intent itsc16 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc16.putExtra("name", "shiliu");
				startActivity(itsc16);
				break;
			case 17:
				Intent itsc17 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc17.putExtra("name", "youzi");
				startActivity(itsc17);
				break;
			// This is the last case, and with no default branch any position from 19 up falls
			// through the switch and the tap starts nothing.
			case 18:
				Intent itsc18 = new Intent(ShuiGuoActivity.this,
						ShuCaiShowActivity.class);
				itsc18.putExtra("name", "lizhi");
				startActivity(itsc18);
				break;
			}
		}

	}
}
