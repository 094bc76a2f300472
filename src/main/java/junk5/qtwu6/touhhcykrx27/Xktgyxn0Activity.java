/*
 * Inflates one fixed layout when the activity is created, after calling a static helper whose
 * string result is built from none of its four arguments.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xktgyxn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(true, "bdbwp", 0.42547092786169993d, "fpfnj");
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_xktgyxn0);
	}

	/**
	 * The same literal comes back whatever the flag, the double or either string, null included.
	 */
	public static String buildKey(boolean input, String input2, double input3,
			String input4) {
		return "yghuydm";
	}
}
