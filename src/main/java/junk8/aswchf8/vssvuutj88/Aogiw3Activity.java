/*
 * Builds an activity that passes a long and two strings to a helper, drops the string result and
 * sets its layout.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aogiw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(2017240048044915577L, "qqkvaynj", "jcg");
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_aogiw3);
	}

	/**
	 * The long and both strings are ignored, so null strings cannot fail here; the result is one
	 * constant string.
	 */
	public static String compute(long longValue, String text, String otherText) {
		return "mrlvk";
	}
}
