/*
 * Builds an activity that passes a float, an int and a double to a helper, drops its boolean and
 * sets its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hldjhglnk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.4507966f, -2060796144, 0.16419268160738598);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_hldjhglnk4);
	}

	/**
	 * None of the three arguments is read; the method returns true for any input.
	 */
	public static boolean compute(float fraction, int number, double ratio) {
		return true;
	}
}
