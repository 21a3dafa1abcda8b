/*
 * Looks for a newer app version without blocking the UI, and offers to open its download address.
 * checkVersion starts a background thread that reads two lines from the update address and
 * compares the first with the installed versionCode. If the server's number is higher, it posts
 * showUpdateDialog through runOnUiThread, because the dialog has to be built on the UI thread.
 * Every failure along the way is only logged.
 */
package cn.prirotec.baike.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.prirotec.baike.R;

/**
 * Asks the update server (R.string.update_url) for the newest version. Its reply is plain text:
 * the newest versionCode on the first line, that version's APK address on the second. A newer
 * version than the installed one is offered in a dialog; otherwise nothing is shown.
 */
public class UpdateUtil {
	private Activity activity;

	public UpdateUtil(Activity activity) {
		this.activity = activity;
	}

	public void checkVersion() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(activity.getString(R.string.update_url)).openConnection();
					// Connecting and reading each get five seconds. A timeout lands in the catch
					// below.
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
					// An empty reply makes readLine return null, so trim throws; a non-numeric
					// line throws NumberFormatException. Both are caught and logged.
					int newest = Integer.parseInt(in.readLine().trim());
					final String apk = in.readLine().trim();
					in.close();
					int current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
					// An equal or older number only logs. For example, a server answer of 1 with
					// versionCode 1 installed shows no dialog.
					if (newest <= current) {
						Log.i("baikeapp", "已是最新版本" + current);
						return;
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showUpdateDialog(apk);
						}
					});
				} catch (Exception e) {
					Log.i("baikeapp", "检测更新失败" + e);
				}
			}
		}).start();
	}

	private void showUpdateDialog(final String apk) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("发现新版本");
		builder.setMessage("有新版本可以下载,是否现在更新？");
		builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The address is handed to whatever app handles ACTION_VIEW for it. Nothing is
				// downloaded here.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apk)));
			}
		});
		// Cancel does nothing beyond the dialog closing itself.
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.create().show();
	}
}
