/*
 * Activity that calls a static range check before inflating its layout when created.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jtyam4Activity extends Activity {
	/**
	 * Returns false for every input. In the call below, lower is 0.9917781 and upper is 0.5902117,
	 * and the order of the bounds is never examined.
	 */
	public static boolean verifyRange(float lower, float upper, double score) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyRange(0.9917781f, 0.5902117f, 0.0967299849800296);
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_jtyam4);
	}
}
