/*
 * Shows one screen whose onCreate calls getScale before inflating its layout; the class's static
 * helpers each return a single fixed value and ignore every argument.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axqenovtg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view hierarchy exists yet; getScale reads no views.
		getScale("avnguneiju", -8382464802538799659L);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_axqenovtg6);
	}
	public static int getCount(String id, double scale) {
		return -1755059444;
	}
	
	public static float getScale(String id, long amount) {
		return 0.5445198F;
	}
	
	public static boolean isValid(String title, String status) {
		return true;
	}
	
	public static boolean checkFlags(String status, float rating, boolean enabled, boolean closed) {
		return false;
	}
	
	public static long getSeed(boolean closed, double height, boolean open, boolean opaque) {
		return 7012315057041873340L;
	}
	
}
