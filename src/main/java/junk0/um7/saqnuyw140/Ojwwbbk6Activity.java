/*
 * Calls a parameterless static helper returning a fixed string, discards it, then sets its layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ojwwbbk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideTwelfthLabel();
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_ojwwbbk6);
	}

	/**
	 * Returns the same literal on each call.
	 */
	public static String provideTwelfthLabel() {
		return "ncxeknud";
	}
}
