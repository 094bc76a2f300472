/*
 * Shows its layout on creation, then calls a static check whose boolean result is discarded.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aeotqbi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_aeotqbi4);
		checkEighthCondition(-2225739684410802449l,0.39306498045367344d,1409763370,0.36196476F);
	}

	/**
	 * Always returns false; none of the four arguments is read, so the call cannot change the
	 * screen.
	 */
	public static boolean checkEighthCondition(long longValue, double doubleValue, int intValue, float floatValue) {
		return false;
	}
}
