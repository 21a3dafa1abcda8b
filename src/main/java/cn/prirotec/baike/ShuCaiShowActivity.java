/*
 * Fills the shared food-detail layout of the base activity from one line of assets/foods.txt.
 * onCreate reads the "name" extra and findFood scans the file for the line whose first field
 * equals it. Fields 1 to 5 then go to the base class's setters, and the drawable named by the key
 * becomes the image.
 */
package cn.prirotec.baike;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import android.os.Bundle;

/**
 * Shows one food, chosen by the "name" extra. The texts come from assets/foods.txt, one line a
 * food: key|name|intro|相宜|相克|营养价值. The image is the drawable of the same key.
 */
public class ShuCaiShowActivity extends ShuCaiBaseContentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getIntent().getStringExtra("name");
		String[] food = findFood(name);
		setTitle(food[1]);
		// getIdentifier returns 0 when no drawable has this name.
		setIM(getResources().getIdentifier(name, "drawable", getPackageName()));
		setTVUP(food[2]);
		setTitle1("相宜");
		setDownContent1(food[3]);
		setTitle2("相克");
		setDownContent2(food[4]);
		setTitle3("营养价值");
		setDownContent3(food[5]);
	}

	private String[] findFood(String name) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open("foods.txt"), "UTF-8"));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					// The pipe is escaped because split takes a regex, where a bare | means
					// alternation. split also drops trailing empty fields, so every entry needs
					// all six fields filled for onCreate to read index 5.
					String[] food = line.split("\\|");
					if (food[0].equals(name)) {
						return food;
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// This is reached only when no line matches, and a null name never matches.
		throw new IllegalArgumentException("no entry for " + name);
	}
}
