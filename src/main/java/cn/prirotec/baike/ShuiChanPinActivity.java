/*
 * Shows a grid filled by ShuiChanPinAdapter and opens ShuCaiShowActivity with a "name" key chosen
 * by the tapped position. It reuses the shucai layout, its gv grid and the same detail activity as
 * the other category screens; only the adapter, the title set in onStart and the keys differ. Keys
 * are paired with positions only by index, so the switch must follow the adapter's item order.
 */
package cn.prirotec.baike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.prirotec.baike.adapter.ShuiChanPinAdapter;

public class ShuiChanPinActivity extends BaseActivity {
	GridView gv;

	 public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 this.setContentView(R.layout.shucai);
	 // setContentView comes first so that the grid lookup finds the inflated view rather than
	 // null.
	 gv = (GridView) findViewById(R.id.gv);
	 // The adapter receives this activity as its context, and its positions drive the switch in
	 // the listener.
	 gv.setAdapter(new ShuiChanPinAdapter(this));
	 gv.setOnItemClickListener(new ShiWuListener());
	 }

	@Override
	protected void onStart() {
		super.onStart();
		// This runs on every onStart, so the title is written again whenever the activity comes
		// back to the foreground.
		mTitle.setTitle("水产类");
	}

	/**
	 * This is a separate private class from the listener of the same name in ShuCaiActivity; being
	 * an inner class lets it use ShuiChanPinActivity.this as the Intent's source context.
	 */
	private class ShiWuListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Covers positions 0 to 17: position 3, for example, sends "xia", and position 17
			// sends "maoxie", both to the same detail screen the other grids open.
			switch (position) {
			// Every case builds a new Intent and differs from the others only in the "name" value.
			case 0:
				Intent itsc0 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc0.putExtra("name", "shanyuyu");
				startActivity(itsc0);
				break;
			case 1:
				Intent itsc1 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc1.putExtra("name", "haidai");
				startActivity(itsc1);
				break;
			case 2:
				Intent itsc2 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc2.putExtra("name", "youyu");
				startActivity(itsc2);
				break;
			case 3:
				Intent itsc3 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc3.putExtra("name", "xia");
				startActivity(itsc3);
				break;
			case 4:
				Intent itsc4 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc4.putExtra("name", "jiayu");
				startActivity(itsc4);
				break;
			case 5:
				Intent itsc5 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc5.putExtra("name", "tianluo");
				startActivity(itsc5);
				break;
			case 6:
				Intent itsc6 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc6.putExtra("name", "jiyu");
				startActivity(itsc6);
				break;
			case 7:
				Intent itsc7 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc7.putExtra("name", "niqiu");
				startActivity(itsc7);
				break;
			case 8:
				Intent itsc8 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc8.putExtra("name", "gala");
				startActivity(itsc8);
				break;
			case 9:
				Intent itsc9 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc9.putExtra("name", "haishen");
				startActivity(itsc9);
				break;
			case 10:
				Intent itsc10 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc10.putExtra("name", "nianyu");
				startActivity(itsc10);
				break;
			case 11:
				Intent itsc11 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc11.putExtra("name", "heiyu");
				startActivity(itsc11);
				break;
			case 12:
				Intent itsc12 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc12.putExtra("name", "liyu");
				startActivity(itsc12);
				break;
			case 13:
				Intent itsc13 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc13.putExtra("name", "pangxie");
				startActivity(itsc13);
				break;
			case 14:
				Intent itsc14 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc14.putExtra("name", "hetun");
				startActivity(itsc14);
				break;
			case 15:
				Intent itsc15 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc15.putExtra("name", "haiyu");
				startActivity(itsc15);
				break;
			case 16:
				Intent itsc16 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc16.putExtra("name", "manyu");
				startActivity(itsc16);
				break;
			case 17:
				Intent itsc17 = new Intent(ShuiChanPinActivity.this,
						ShuCaiShowActivity.class);
				itsc17.putExtra("name", "maoxie");
				startActivity(itsc17);
				// There is no default branch, so a position above 17 matches no case and the tap
				// starts nothing.
				break;
			}
		}

	}
}
