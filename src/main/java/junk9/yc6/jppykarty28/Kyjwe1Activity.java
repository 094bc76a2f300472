/*
 * Shows one screen: onCreate inflates its layout and then calls getDensity; the three static
 * helpers each return a constant and ignore their arguments.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kyjwe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_kyjwe1);
		getDensity(0.015327415397185074);
	}
	public static float getDensity(double timestamp) {
		return 0.09527987F;
	}
	
	/**
	 * Returns false for every combination of its four arguments.
	 */
	public static boolean isSelected(String key, boolean closed, boolean enabled, int padding) {
		return false;
	}
	
	public static float getThreshold(long height, String summary) {
		return 0.31701207F;
	}
	
}
