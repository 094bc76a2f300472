/*
 * Inflates one fixed layout when the activity is created, after calling a static check that
 * returns a constant boolean.
 */
package junk5.ro0.riewmihsnmfyt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qioavffmf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched("exngh", 1064068493, false, "stcm");
		setContentView(R.layout.junk5_ro0_riewmihsnmfyt58_activity_qioavffmf1);
	}

	/**
	 * The result is true for every combination of arguments, so any two strings count as matched.
	 */
	public static boolean isMatched(String input, int input2, boolean input3,
			String input4) {
		return true;
	}
}
