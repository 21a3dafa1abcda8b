// Stand-in for the Waps ad and points SDK (com.waps), which cannot be had: the banner is one plain
// view with the word 广告.
package com.waps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView {
	private Context context;
	private LinearLayout container;

	public AdView(Context context, LinearLayout container) {
		this.context = context;
		this.container = container;
	}

	public void DisplayAd() {
		TextView banner = new TextView(context);
		banner.setText("广告");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(0xFF1565C0);
		banner.setGravity(Gravity.CENTER);
		banner.setPadding(0, 16, 0, 16);
		container.addView(banner);
	}
}
