/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant double.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ydogsaiuk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold(true, "bsqwwnyc", 0.5876786114861532d, true);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_ydogsaiuk10);
	}

	/**
	 * None of the four parameters is read, so every combination, including a null string, gives
	 * the same double.
	 */
	public static double computeThreshold(boolean input, String input2,
			double input3, boolean input4) {
		return 0.3467970096072178d;
	}
}
