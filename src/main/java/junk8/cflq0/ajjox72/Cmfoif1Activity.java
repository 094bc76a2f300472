/*
 * Builds an activity that passes one string to a helper with no effect, then sets its layout.
 */
package junk8.cflq0.ajjox72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cmfoif1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("ncjqpnmcbg");
		setContentView(R.layout.junk8_cflq0_ajjox72_activity_cmfoif1);
	}

	/**
	 * The body is empty: the text, even if null, is never read and nothing is returned.
	 */
	public static void compute(String text) {
	}
}
