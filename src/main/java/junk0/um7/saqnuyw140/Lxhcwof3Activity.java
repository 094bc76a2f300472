/*
 * Calls a static check, ignores the boolean it returns, and then sets a fixed layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lxhcwof3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTenthCondition(0.12123614987084452d,0.33313644F,-1237330500,0.3397839F);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_lxhcwof3);
	}

	/**
	 * Returns true regardless of input, so a caller testing it would never see a false result.
	 */
	public static boolean checkTenthCondition(double doubleValue, float firstFloat, int intValue, float secondFloat) {
		return true;
	}
}
