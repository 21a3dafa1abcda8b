/*
 * Shows one detail layout with a title, an upper text, an image and three title/content text
 * pairs, and exposes a setter for each of these views. onCreate inflates showcontent_view and
 * setupView caches the views, so the setters work only after onCreate has run.
 */
package cn.prirotec.baike;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class ShuCaiBaseContentActivity extends BaseActivity {

	/**
	 * Each String setter shows its text as given, while each int overload goes to
	 * TextView.setText(int), which treats the value as a string resource id; a number that is not
	 * a resource id throws Resources.NotFoundException.
	 */
	private TextView tvTitle, tvUp, tvTitle1, tvTitle2, tvTitle3, tvDownContent1,
			tvDownContent2, tvDownContent3;

	private ImageView iv;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.showcontent_view);
		// setupView must follow setContentView, since findViewById returns null before the layout
		// is inflated.
		setupView();
	}

	private void setupView() {
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvUp = (TextView) findViewById(R.id.tv_up);
		iv = (ImageView) findViewById(R.id.iv_show);
		tvTitle1 = (TextView) findViewById(R.id.tv_down_title1);
		tvTitle2 = (TextView) findViewById(R.id.tv_down_title2);
		tvTitle3 = (TextView) findViewById(R.id.tv_down_title3);
		tvDownContent1 = (TextView) findViewById(R.id.tv_down_content1);
		tvDownContent2 = (TextView) findViewById(R.id.tv_down_content2);
		tvDownContent3 = (TextView) findViewById(R.id.tv_down_content3);
	}

	public void setDownContent3(String t) {
		tvDownContent3.setText(t);
	}

	public void setDownContent3(int t) {
		tvDownContent3.setText(t);
	}

	public void setDownContent2(String t) {
		tvDownContent2.setText(t);
	}

	public void setDownContent2(int t) {
		tvDownContent2.setText(t);
	}

	public void setDownContent1(String t) {
		tvDownContent1.setText(t);
	}

	public void setDownContent1(int t) {
		tvDownContent1.setText(t);
	}

	public void setTitle3(String t) {
		tvTitle3.setText(t);
	}

	public void setTitle3(int t) {
		tvTitle3.setText(t);
	}

	public void setTitle2(String t) {
		tvTitle2.setText(t);
	}

	public void setTitle2(int t) {
		tvTitle2.setText(t);
	}

	public void setTitle1(String t) {
		tvTitle1.setText(t);
	}

	public void setTitle1(int t) {
		tvTitle1.setText(t);
	}

	public void setIM(Drawable d) {
		iv.setImageDrawable(d);
	}

	/**
	 * The int is taken as a drawable resource id by setImageResource, while the Drawable overload
	 * shows an image that is already built.
	 */
	public void setIM(int d) {
		iv.setImageResource(d);
	}

	public void setTVUP(String up) {
		tvUp.setText(up);
	}

	public void setTVUP(int up) {
		tvUp.setText(up);
	}

	public void setTitle(String title) {
		tvTitle.setText(title);
	}

	/**
	 * This overrides Activity.setTitle(int), so a resource id lands in tvTitle; setTitle(String)
	 * only overloads the platform method, so a non-String CharSequence still reaches
	 * Activity.setTitle(CharSequence).
	 */
	@Override
	public void setTitle(int title) {
		tvTitle.setText(title);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

}
