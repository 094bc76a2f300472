/*
 * Displays its own layout as an activity after onCreate calls computeGain with two int and two
 * boolean constants. The double it returns does not reach the view.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Itroc5Activity extends Activity {

    private static final int TASK_COUNT = 2134024395;
    private static final boolean AUTO_START = false;
    private static final int EXECUTE_COUNT = 1846248614;
    private static final boolean UPDATE_RATIO = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(TASK_COUNT, AUTO_START, EXECUTE_COUNT, UPDATE_RATIO);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_itroc5);

	}

	/**
	 * Gives back one literal for any combination of counts and flags, so both booleans being false
	 * changes nothing.
	 */
	public static double computeGain(int taskCount, boolean autoStart, int executeCount, boolean updateRatio) {
		return 0.41113233689079065;
	}


}
