/*
 * Tests the update check against a real local HTTP server bound to the host, port and path of the
 * update_url resource, so UpdateUtil runs unchanged. Each test serves one reply and starts the
 * home screen, relying on it to start the check. It then polls the main looper until a dialog or a
 * log line shows the check has answered.
 */
package cn.prirotec.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateUtilTest {
	private HttpServer server;

	/** Serves the reply on the update_url setting's address and starts the home screen. */
	private ShiWuActivity startWithServer(String reply) throws Exception {
		URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.update_url));
		// The port named in the URL is used. If update_url names no port, getPort gives -1 and
		// building the address fails.
		server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		final byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		server.createContext(url.getPath(), exchange -> {
			// The declared length is the byte count of the UTF-8 body, not its character count.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		ShiWuActivity activity = Robolectric.buildActivity(ShiWuActivity.class).setup().get();
		// Wait until the check has answered: a dialog, or a line in the log.
		for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null
				&& ShadowLog.getLogsForTag("baikeapp").stream().noneMatch(l -> l.msg.contains("版本")); i++) {
			// There are up to 100 rounds of 50 ms, about five seconds. The up-to-date log line
			// contains 版本 and ends the wait early; the failure line does not, so a failed check
			// waits out every round.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	@After
	public void stopServer() {
		// Stopping with no delay frees the port at once, so the next test can bind it again.
		server.stop(0);
	}

	@Test
	public void newerVersionOffersDownload() throws Exception {
		// Together with the next test, this pins the installed versionCode at 1: a reply of 2
		// gives a dialog and a reply of 1 gives none.
		ShiWuActivity activity = startWithServer("2\nhttp://127.0.0.1/baike-2.apk\n");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// This is the intent started by the download button, which must view the served address.
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://127.0.0.1/baike-2.apk", view.getDataString());
	}

	@Test
	public void sameVersionShowsNothing() throws Exception {
		startWithServer("1\nhttp://127.0.0.1/baike-1.apk\n");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
