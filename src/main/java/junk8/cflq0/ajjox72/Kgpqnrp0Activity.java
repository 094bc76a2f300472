/*
 * Builds an activity that passes two ints, a flag and a string to a helper, drops its long and
 * sets its layout.
 */
package junk8.cflq0.ajjox72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kgpqnrp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(378000636, false, -1712738387, "mcyt");
		setContentView(R.layout.junk8_cflq0_ajjox72_activity_kgpqnrp0);
	}

	/**
	 * None of the four arguments is read; the method returns one fixed negative long on every
	 * call.
	 */
	public static long compute(int number, boolean flag, int otherNumber, String text) {
		return -2213714568992408252L;
	}
}
