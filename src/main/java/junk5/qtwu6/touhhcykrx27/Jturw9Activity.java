/*
 * Inflates one fixed layout when the activity is created, after calling a static check that
 * returns a constant boolean.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jturw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(0.6615200202842142d, -1348927573);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_jturw9);
	}

	/**
	 * The answer is false for every double and int passed, so no input counts as within bounds.
	 */
	public static boolean isWithinBounds(double input, int input2) {
		return false;
	}
}
