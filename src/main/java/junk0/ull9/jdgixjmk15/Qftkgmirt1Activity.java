/*
 * Creation calls a static helper, drops its float result, then shows a fixed layout.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qftkgmirt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSixthFactor(659697102);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_qftkgmirt1);
	}

	/**
	 * Returns one constant float whatever int is passed.
	 */
	public static float scaleSixthFactor(int intValue) {
		return 0.8025807F;
	}
}
