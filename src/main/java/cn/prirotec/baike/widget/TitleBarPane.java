/*
 * Wraps the title text and left button of the activity's current content view. Both are looked up
 * once in the constructor, so it must be built after setContentView.
 */
package cn.prirotec.baike.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.prirotec.baike.R;

/**
 * The title bar of layout topbar, which the screens' layouts include. The left button stays gone
 * until a screen asks for it.
 */
public class TitleBarPane {
	private TextView title;
	private Button leftButton;

	public TitleBarPane(Activity activity) {
		title = (TextView) activity.findViewById(R.id.title);
		leftButton = (Button) activity.findViewById(R.id.bt_a);
	}

	public void setTitle(String text) {
		title.setText(text);
	}

	/**
	 * Asking for the button is what makes it visible.
	 */
	public Button getLeftButton() {
		leftButton.setVisibility(View.VISIBLE);
		return leftButton;
	}
}
