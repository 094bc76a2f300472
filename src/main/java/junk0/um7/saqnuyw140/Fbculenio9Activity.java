/*
 * Calls a static helper before setting its layout; the float the helper returns is dropped.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fbculenio9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNinthWeight(0.32347345F,1741872154,false,0.7130179F);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_fbculenio9);
	}

	/**
	 * Returns a fixed float; the int, the flag and both floats are never read.
	 */
	public static float computeNinthWeight(float firstFloat, int intValue, boolean flag, float secondFloat) {
		return 0.8373701F;
	}

}
