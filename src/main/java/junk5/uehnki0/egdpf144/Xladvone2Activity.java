/*
 * Activity that calls a static tick computation and then inflates its layout when created.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xladvone2Activity extends Activity {
	/**
	 * Gives the same long for any seed and for either value of active.
	 */
	public static long computeTicks(double seed, boolean active) {
		return 6203832331985571726L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(0.073772505976889, true);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_xladvone2);
	}
}
