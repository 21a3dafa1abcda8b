// Stand-in for the Waps ad and points SDK (com.waps), which cannot be had. It answers unpaid: the
// points start at 0 and nothing here raises them; the offer wall is only a Toast.
package com.waps;

import android.content.Context;
import android.widget.Toast;

public class AppConnect {
	private static AppConnect instance;
	private int points;

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", points);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > points) {
			notifier.getUpdatePointsFailed("积分不足" + amount);
			return;
		}
		points -= amount;
		notifier.getUpdatePoints("积分", points);
	}

	public void showOffers(Context context) {
		Toast.makeText(context, "积分墙（替身，无真实广告）", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void finalize() {
		if (instance == this) {
			instance = null;
		}
	}
}
