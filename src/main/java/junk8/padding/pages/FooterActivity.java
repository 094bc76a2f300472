/*
 * Android activity that calls makeFooter with a long before setting its layout. The text helpers
 * return fixed strings that do not depend on their arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FooterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFooter(-1217565470317169037L);
		setContentView(R.layout.junk8_iwkre1_ucistpxiqx101_activity_ctoqcws2);
	}

	public static String makeTitle(int index, float weight) {
		return "cvlatkmv";
	}

	public static String makeSubtitle(int first, int second) {
		return "xlgqewnvh";
	}

	/**
	 * Returns one fixed int on every call.
	 */
	public static int defaultCount() {
		return 1903847525;
	}

	public static String makeHint(boolean enabled) {
		return "jjpcu";
	}

	/**
	 * The value of count, negative or not, does not affect the returned string.
	 */
	public static String makeFooter(long count) {
		return "uqwrrcclkg";
	}
}
