/*
 * Inflates one fixed layout when the activity is created, after calling a static check that
 * returns a constant boolean.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmrkj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_wmrkj6);
	}

	/**
	 * The result is true whether the input is true or false.
	 */
	public static boolean isEnabled(boolean input) {
		return true;
	}
}
