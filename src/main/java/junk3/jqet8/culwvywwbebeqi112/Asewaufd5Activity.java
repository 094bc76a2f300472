/*
 * Inflates this screen's layout and calls no helper during creation. applyScale has an empty body,
 * and buildLabel and buildTag return the same fixed string for every argument, including null
 * text.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Asewaufd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_asewaufd5);
	}

	public static void applyScale(boolean flag, double value) {
	}

	public static String buildLabel(float factor, String text, int size) {
		return "peo";
	}

	public static String buildTag(long value, double scale) {
		return "gttesjowkc";
	}
}
