/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that
 * returns a constant string.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ipkocexd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1778685931, "fkhmbwgiax");
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_ipkocexd8);
	}

	/**
	 * Neither argument is read, so any int and any string, null included, give the same literal.
	 */
	public static String buildLabel(int input, String input2) {
		return "bsxu";
	}
}
