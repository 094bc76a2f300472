/*
 * Activity whose onCreate calls a static helper that returns a constant and then sets its layout.
 * The helper reads no state, so the order of the two calls does not matter.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iomytai5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(5642991620458442284L);
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_iomytai5);
	}

	/**
	 * Gives 0.41885855028866237 for any seed.
	 */
	public static double computeRatio(long seed) {
		return 0.41885855028866237;
	}
}
