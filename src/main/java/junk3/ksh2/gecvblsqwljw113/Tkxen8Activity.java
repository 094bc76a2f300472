/*
 * Calls readFactor, ignores its float, then inflates the layout. All four helpers return fixed
 * constants; computeHandle and computeDelta give the same output for null or empty text, and
 * computeBucket ignores its value.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tkxen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_tkxen8);
	}

	public static float readFactor() {
		return 0.64506996f;
	}

	public static long computeHandle(boolean flag, String text) {
		return 1174501821708269818L;
	}

	public static double computeDelta(String text) {
		return 0.8119232007937346d;
	}

	public static int computeBucket(double value) {
		return 775433372;
	}
}
