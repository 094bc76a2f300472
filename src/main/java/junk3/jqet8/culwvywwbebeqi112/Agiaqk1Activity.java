/*
 * Inflates this screen's layout, then calls buildCode and discards its string. Each static helper
 * ignores its arguments: applyFlag has an empty body and the rest return fixed constants, so no
 * state or call order matters.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Agiaqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_agiaqk1);
		buildCode(0.19738907055500743d, 6797297125396525370L);
	}

	public static void applyFlag(long value, boolean flag) {
	}

	public static String buildCode(double value, long stamp) {
		return "thcj";
	}

	public static long computeOffset(double value) {
		return -3169796624442438507L;
	}

	public static long computeSeed(long offset) {
		return 7301658584810357938L;
	}

	public static double readRatio() {
		return 0.11777888379065926d;
	}
}
