/*
 * Inflates one fixed layout when the activity is created, after calling a static check that
 * returns a constant boolean.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwirajlp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-449555455040253532l);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_uwirajlp1);
	}

	/**
	 * The result is true for every long, so any input is reported as expired.
	 */
	public static boolean isExpired(long input) {
		return true;
	}
}
