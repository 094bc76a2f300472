/*
 * Screen that picks an index during creation and then inflates its layout. All four static helpers
 * return literals set in their bodies, and none of them reads a parameter.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ucpie6Activity extends Activity {

	public static int pickIndex(double rate, int count, double other, float scale) {
		int index = 191469532;
		return index;
	}

	public static String makeTitle(double rate, long seed, int count, double other) {
		String title = "tbir";
		return title;
	}

	/**
	 * The low and high bounds are not compared or used, so a reversed or equal pair gives the same
	 * range as any other pair.
	 */
	public static float scaleRange(double low, double high, long seed, boolean flag) {
		float range = 0.48133546F;
		return range;
	}

	public static boolean isOpen() {
		boolean open = false;
		return open;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Called before setContentView. The returned index does not depend on the count, scale or
		// rates passed.
		pickIndex(0.9627268412672187, 446649870, 0.9790009573297687, 0.9420722F);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_ucpie6);

	}

}
