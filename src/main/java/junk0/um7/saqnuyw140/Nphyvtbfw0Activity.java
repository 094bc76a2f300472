/*
 * On creation calls a static check and drops its result before showing a fixed layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nphyvtbfw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEleventhCondition(772583400,false,7114632047096015298l);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_nphyvtbfw0);
	}

	/**
	 * Returns false for any int, flag or long.
	 */
	public static boolean checkEleventhCondition(int intValue, boolean flag, long longValue) {
		return false;
	}
}
