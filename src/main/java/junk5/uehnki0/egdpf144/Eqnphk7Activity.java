/*
 * Activity that, when created, calls a static check that returns true and then inflates its
 * layout.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eqnphk7Activity extends Activity {
	/**
	 * Yields true for every threshold, including NaN.
	 */
	public static boolean checkFlag(float threshold) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.7579934f);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_eqnphk7);
	}
}
