/*
 * Shows one screen: onCreate calls getSummary before inflating its layout; the getters return
 * constants, and updateLayout and showHint have empty bodies, so no member touches the activity's
 * views.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hcqasnuct6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary("jldivwus", false, 1511374446);
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_hcqasnuct6);
	}
	public static String getSummary(String footer, boolean selected, int scale) {
		return "ubrebvq";
	}
	
	public static int getSize(String message) {
		return -182176811;
	}
	
	public static void updateLayout(float score, double width) {
	}
	
	/**
	 * Returns false even for a NaN or negative radius.
	 */
	public static boolean isClosed(double radius) {
		return false;
	}
	
	public static void showHint(String key, float limit) {
	}
	
}
