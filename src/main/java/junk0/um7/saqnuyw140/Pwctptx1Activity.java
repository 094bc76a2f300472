/*
 * Calls a static helper taking two strings and two numbers, discards its float, then sets its
 * layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pwctptx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFourteenthScore("qcldcsf",0.7753572F,"xiprvqyu",0.7631409297069298d);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_pwctptx1);
	}

	/**
	 * Neither string is dereferenced, so null text is accepted; the result is always the same
	 * float.
	 */
	public static float computeFourteenthScore(String firstText, float floatValue, String secondText, double doubleValue) {
		return 0.76832306F;
	}
}
