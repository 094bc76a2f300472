/*
 * Builds an activity that passes a long, a string, a float and a flag to a helper, then sets its
 * layout.
 */
package junk8.cflq0.ajjox72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Scnemvkyn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(9213335340727771183L, "ljk", 0.15018094f, false);
		setContentView(R.layout.junk8_cflq0_ajjox72_activity_scnemvkyn3);
	}

	/**
	 * None of the four arguments is read; each call returns the same string, whatever is passed.
	 */
	public static String compute(long longValue, String text, float fraction, boolean flag) {
		return "hroxbqnj";
	}
}
