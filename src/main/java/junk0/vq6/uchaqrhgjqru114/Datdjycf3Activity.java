/*
 * Calls a no-argument static helper, discards its float, and then inflates a fixed layout.
 */
package junk0.vq6.uchaqrhgjqru114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Datdjycf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNineteenthScale();
		setContentView(R.layout.junk0_vq6_uchaqrhgjqru114_activity_datdjycf3);
	}

	/**
	 * Takes no input and returns one constant float.
	 */
	public static float computeNineteenthScale() {
		return 0.80406374F;
	}

}
