/*
 * Sets a fixed layout, then calls a signature check that returns true for any data, range and
 * weight; that result is not kept.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Pxbsyrd3Activity
 */
public class Pxbsyrd3Activity extends Activity {

	public static boolean verifySignature(String data, long start, long end, double weight) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_pxbsyrd3);
		verifySignature("dwcqcgcan", 2754716654015075168L, -177648957744937825L, 0.31910410189010063);
	}

}
