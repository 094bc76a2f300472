/*
 * Calls a static helper that returns a fixed string, drops that string, then sets its layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnpbstp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideSixteenthLabel(0.7047072F,0.79436153F,"bcjjw");
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_qnpbstp8);
	}

	/**
	 * Does not read its floats or text and returns the same literal each time.
	 */
	public static String provideSixteenthLabel(float firstFloat, float secondFloat, String text) {
		return "cdgny";
	}
}
