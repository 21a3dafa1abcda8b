/*
 * Prints a text rendering of the home screen instead of asserting. It starts the launcher activity
 * and gives the update check time to show its dialog. It then walks the window's view tree and
 * prints each visible text, with buttons in brackets, followed by the dialog's texts if one is
 * showing.
 */
package cn.prirotec.baike;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches ShiWuActivity as the launcher does, under Robolectric, and prints what the
 * screen shows. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ShiWuActivity activity = Robolectric.buildActivity(ShiWuActivity.class, intent).setup().get();
		// Give the update check a moment to answer.
		for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; i++) {
			// There are up to 20 rounds of 100 ms, about two seconds in all. Each round runs the
			// tasks queued on the main looper, so the posted dialog can appear.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("== " + activity.getString(R.string.app_name) + " ==");
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("-- dialog --");
			print(dialog.getWindow().getDecorView());
		}
	}

	private static void print(View view) {
		// An invisible view hides its whole subtree, so the walk stops here; a gone left button
		// prints nothing.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped. A Button is a TextView, so it goes through this same branch and
		// is only bracketed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println((view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are printed depth first in child order, which roughly follows the screen
			// from top to bottom.
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
