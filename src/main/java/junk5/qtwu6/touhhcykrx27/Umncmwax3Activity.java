/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant double.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Umncmwax3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_umncmwax3);
	}

	/**
	 * The boolean is not read, so true and false give the same result.
	 */
	public static double computeWeight(boolean input) {
		return 0.43302956794407244d;
	}
}
