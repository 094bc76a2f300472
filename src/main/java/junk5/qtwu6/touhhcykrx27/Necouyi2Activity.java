/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant long.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Necouyi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.8555074382203678d, 0.74190027f);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_necouyi2);
	}

	/**
	 * Neither the double nor the float is read, and every call gives the same negative value.
	 */
	public static long computeOffset(double input, float input2) {
		return -7329880003487596276l;
	}
}
