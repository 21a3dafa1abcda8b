/*
 * Walks the app end to end under Robolectric. The first test taps each home cell and checks which
 * category screen starts and its title. It then taps every food in that category and checks the
 * food screen's title, image and last text. The second test pins the exact texts that one known
 * entry produces.
 */
package cn.prirotec.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndFoodTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Builds the cell from the adapter, fires the grid's item click at that position, and returns
	 * the intent the click started, or null if it started none.
	 */
	private static Intent tap(Activity activity, int position) {
		GridView gv = (GridView) activity.findViewById(R.id.gv);
		View cell = gv.getAdapter().getView(position, null, gv);
		gv.performItemClick(cell, position, position);
		// getNextStartedActivity removes the intent it returns, so each tap reads only the start
		// it caused.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void everyCategoryLabelOpensItsOwnFood() {
		Class<?>[] screens = { GuwuActivity.class, RouDanQinActivity.class, ShuCaiActivity.class,
				ShuiGuoActivity.class, ShuiChanPinActivity.class, YinLiaoActivity.class };
		// These are the titles each category screen must show, matched by index with screens.
		String[] titles = { "谷物类", "肉禽蛋类", "蔬菜类", "水果类", "水产类", "调料饮品蛋类" };
		ShiWuActivity home = Robolectric.buildActivity(ShiWuActivity.class).setup().get();
		int foods = 0;
		for (int c = 0; c < screens.length; c++) {
			Intent opened = tap(home, c);
			assertEquals(screens[c].getName(), opened.getComponent().getClassName());
			// The category is started with the very intent the tap produced, so any extras it
			// carries reach the screen.
			Activity category = Robolectric.buildActivity(screens[c].asSubclass(Activity.class), opened).setup().get();
			assertEquals(titles[c], text(category, R.id.title));
			GridView gv = (GridView) category.findViewById(R.id.gv);
			// foods counts entries across all six categories, not within one.
			for (int i = 0; i < gv.getAdapter().getCount(); i++, foods++) {
				String label = ((TextView) gv.getAdapter().getView(i, null, gv).findViewById(R.id.tv_shucai)).getText().toString();
				Intent intent = tap(category, i);
				assertEquals(ShuCaiShowActivity.class.getName(), intent.getComponent().getClassName());
				String name = intent.getStringExtra("name");
				ShuCaiShowActivity food = Robolectric.buildActivity(ShuCaiShowActivity.class, intent).setup().get();
				// The label in the category grid must equal the food screen's title. The name
				// extra serves as the failure message, so a failure names the entry.
				assertEquals(name, label, text(food, R.id.tv_title));
				assertNotNull(name, ((ImageView) food.findViewById(R.id.iv_show)).getDrawable());
				assertFalse(name, text(food, R.id.tv_down_content3).isEmpty());
			}
		}
		// This is the total over all categories, so adding or removing a food entry changes this
		// number.
		assertEquals(105, foods);
	}

	@Test
	public void foodScreenShowsItsEntry() {
		Intent intent = new Intent().putExtra("name", "hongtan");
		ShuCaiShowActivity food = Robolectric.buildActivity(ShuCaiShowActivity.class, intent).setup().get();
		assertEquals("红糖", text(food, R.id.tv_title));
		assertEquals("红糖是未经精炼的蔗糖，颜色棕红。", text(food, R.id.tv_up));
		assertEquals("相宜", text(food, R.id.tv_down_title1));
		assertEquals("与生姜同煮，可驱寒暖身。", text(food, R.id.tv_down_content1));
		assertEquals("相克", text(food, R.id.tv_down_title2));
		assertEquals("与豆浆同饮，民间认为会影响蛋白质吸收。", text(food, R.id.tv_down_content2));
		assertEquals("营养价值", text(food, R.id.tv_down_title3));
		assertEquals("含铁和少量矿物质。", text(food, R.id.tv_down_content3));
		// The image must have been created from the drawable whose name is the key, here hongtan.
		assertEquals(R.drawable.hongtan, shadowOf(((ImageView) food.findViewById(R.id.iv_show)).getDrawable()).getCreatedFromResId());
	}
}
