/*
 * Common base for the screens: removes the window title and creates one TitleBarPane per activity
 * the first time it starts.
 */
package cn.prirotec.baike;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import cn.prirotec.baike.widget.TitleBarPane;

public class BaseActivity extends Activity{
	TitleBarPane mTitle = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void onStart() {
		super.onStart();
    // The null check keeps the same pane across stop/start cycles.
    if (mTitle == null) {
      mTitle = new TitleBarPane(BaseActivity.this);
    }
	}

	
}
