/*
 * Sets its layout on creation and then calls a static helper, throwing away the long it returns.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nxlvbucpl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_nxlvbucpl3);
		computeFourthValue(-9195774204611678110l,619379927,0.7227179437912845d);
	}

	/**
	 * Reads none of its parameters, so any input, even extreme long or int values, gives the same
	 * long.
	 */
	public static long computeFourthValue(long longValue, int intValue, double doubleValue) {
		return -549356612562131382l;
	}
}
