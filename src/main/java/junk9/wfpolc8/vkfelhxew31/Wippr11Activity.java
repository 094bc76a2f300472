/*
 * Shows one screen: onCreate only inflates its layout and calls none of the static helpers.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wippr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_wippr11);
	}
	public static float getSpeed(boolean locked, int timestamp, double radius, String label) {
		return 0.28976226F;
	}
	
	/**
	 * Empty body; like start and stop it keeps no state, so these need no particular call order.
	 */
	public static void configure(double timestamp, long count, boolean closed, boolean factor) {
	}
	
	public static void start() {
	}
	
	public static void stop() {
	}
	
}
