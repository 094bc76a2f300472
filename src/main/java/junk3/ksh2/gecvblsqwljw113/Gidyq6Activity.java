/*
 * Calls computeVolume with true, drops the float, then inflates the layout. computeVolume,
 * computeDensity and computeWindow each return a constant, and computeVolume yields the same value
 * for true and false alike.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gidyq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeVolume(true);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_gidyq6);

	}

	public static float computeVolume(boolean flag) {
		return 0.0910092f;
	}

	public static double computeDensity(String label, boolean flag, boolean enabled, float scale) {
		return 0.3446461610786641d;
	}

	public static long computeWindow(double level, boolean flag, boolean enabled) {
		return 4027557404513060911L;
	}
}
