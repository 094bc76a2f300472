/*
 * Sets its layout first, then calls a static helper whose float result is not kept.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pxrmeg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_pxrmeg2);
		computeFifteenthScore(4940074467509272790l,0.19536817F,2065056132810176223l,"ofw");
	}

	/**
	 * Returns one constant float; the two longs and the string take no part in any computation.
	 */
	public static float computeFifteenthScore(long firstLong, float floatValue, long secondLong, String text) {
		return 0.81430423F;
	}
}
