/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant double.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Epmgfslk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.08083901552078532d);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_epmgfslk7);
	}

	/**
	 * The input is never read, so any argument, NaN included, gives the same value.
	 */
	public static double computeRatio(double input) {
		return 0.5865622740143466d;
	}
}
