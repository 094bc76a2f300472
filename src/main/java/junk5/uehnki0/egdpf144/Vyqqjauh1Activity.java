/*
 * Activity that calls a static ratio helper with two strings and two ints, then inflates its
 * layout on creation.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vyqqjauh1Activity extends Activity {
	/**
	 * Returns a fixed double. Size and capacity are never used in a division, so a negative
	 * capacity such as -146315643 raises no error.
	 */
	public static double measureRatio(String part, String whole, int size, int capacity) {
		return 0.3014726085281396;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("hcmqekjv", "bjisjjrdl", 1613635204, -146315643);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_vyqqjauh1);
	}
}
