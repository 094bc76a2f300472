/*
 * Inflates its layout in onCreate, then calls a static helper whose returned double is dropped.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mowwjtehq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_mowwjtehq6);
		computeThirdRatio(0.44869685F,0.7276910F,0.83165795F);
	}

	/**
	 * The three floats have no effect, since every call returns one fixed double.
	 */
	public static double computeThirdRatio(float firstFloat, float secondFloat, float thirdFloat) {
		return 0.15736439606294927d;
	}

}
