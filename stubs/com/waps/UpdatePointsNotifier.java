// Stand-in for the Waps ad and points SDK (com.waps), which cannot be had: the points callbacks.
package com.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int points);

	void getUpdatePointsFailed(String message);
}
