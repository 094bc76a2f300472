/*
 * Activity that inflates its layout on creation and then calls a static mode formatter.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nugxemaya2Activity extends Activity {
	/**
	 * Returns one fixed literal for all ratio values and for all four combinations of the two
	 * booleans.
	 */
	public static String formatMode(float ratio, boolean first, boolean second) {
		return "opqpbcu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_nugxemaya2);
		formatMode(0.8686719f, false, true);
	}
}
