/*
 * Inflates the layout, then calls computeGain and ignores its float. Each of the five helpers
 * returns a fixed constant; buildSummary, for instance, gives the same string whether total is
 * below, equal to or above limit.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xnmrdh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_xnmrdh1);
		computeGain(true);
	}

	public static float computeGain(boolean enabled) {
		return 0.49909544f;
	}

	public static String buildSummary(int total, int limit) {
		return "smsl";
	}

	public static double computeYield(long scale, boolean valueA, float valueB, float valueC) {
		return 0.16211577799347665d;
	}

	public static float readMargin() {
		return 0.28962135f;
	}

	public static int readTotal() {
		return -592872032;
	}
}
