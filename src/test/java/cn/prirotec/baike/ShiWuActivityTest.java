/*
 * Checks the home screen under Robolectric: what it shows at start, that the left button opens the
 * offer wall, and the points rule for closing the ads. The points store in the com.waps classes
 * starts at 0, so the test pushes its own totals through the activity's getUpdatePoints callback
 * before each tap. The closing choice is checked again on a second, fresh activity.
 */
package cn.prirotec.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShiWuActivityTest {

	private static ShiWuActivity start() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(ShiWuActivity.class, intent).setup().get();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void startShowsTitleBarGridBannerAndButton() {
		ShiWuActivity activity = start();
		assertEquals("食物相宜相克", text(activity.findViewById(R.id.title)));
		Button left = (Button) activity.findViewById(R.id.bt_a);
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals("推荐", text(left));
		GridView gv = (GridView) activity.findViewById(R.id.gv);
		String[] words = { "谷物类", "肉禽蛋类", "蔬菜类", "水果类", "水产类", "调料饮品类" };
		assertEquals(words.length, gv.getAdapter().getCount());
		for (int i = 0; i < words.length; i++) {
			assertEquals(words[i], text(gv.getAdapter().getView(i, null, gv).findViewById(R.id.tv)));
		}
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.adViewLayout);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("广告", text(banner.getChildAt(0)));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn).getVisibility());
	}

	@Test
	public void recommendButtonOpensOfferWall() {
		ShiWuActivity activity = start();
		activity.findViewById(R.id.bt_a).performClick();
		// The offer wall here shows only a toast, so the presence of a toast is the sign it
		// opened.
		assertNotNull(ShadowToast.getLatestToast());
	}

	/**
	 * Sets the activity's known points directly through its notifier callback, taps the close-ads
	 * button, and returns the dialog that tap raised.
	 */
	private static AlertDialog tapCloseAds(ShiWuActivity activity, int points) {
		activity.getUpdatePoints("积分", points);
		activity.findViewById(R.id.btn).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void closeAdsNeedsMoreThan300Points() {
		ShiWuActivity activity = start();
		// The stand-in reports 0 points on resume.
		activity.findViewById(R.id.btn).performClick();
		AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("积分不足", shadowOf(refused).getTitle().toString());
		// The refusal's positive button must lead to a toast once the main looper has run.
		refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(ShadowToast.getLatestToast());

		// 300 is still refused, because the rule is more than 300, not 300 or more.
		assertEquals("积分不足", shadowOf(tapCloseAds(activity, 300)).getTitle().toString());

		// 301 is the smallest total that gets the confirm dialog.
		AlertDialog confirm = tapCloseAds(activity, 301);
		assertEquals("确定关闭广告？", shadowOf(confirm).getTitle().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming hides both the banner and the close-ads button.
		assertEquals(View.GONE, activity.findViewById(R.id.adViewLayout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.btn).getVisibility());

		// A new activity keeps both hidden, so the choice outlives the instance that made it.
		ShiWuActivity again = start();
		assertEquals(View.GONE, again.findViewById(R.id.adViewLayout).getVisibility());
		assertEquals(View.GONE, again.findViewById(R.id.btn).getVisibility());
	}
}
