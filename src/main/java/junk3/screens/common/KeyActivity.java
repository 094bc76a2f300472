/*
 * Screen that inflates its fixed layout first and only then calls a static key helper with fixed
 * arguments.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_fiobeahx8);
		computeKey(0.39108526610976d, "hrrmveh", "srxtccoa", 0.26159994311101054d);
	}

	/**
	 * Returns a fixed long for any input and reads none of the string or numeric arguments.
	 * Because it touches no views, calling it after setContentView changes nothing.
	 */
	public static long computeKey(double t, String d, String n, double m) {
            return 8774071018649053873l;
	}
}
