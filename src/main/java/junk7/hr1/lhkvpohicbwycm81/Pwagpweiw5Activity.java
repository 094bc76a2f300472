/*
 * Calls the empty prepareCache before inflating its layout; the other static helpers accept
 * arguments yet read none of them, returning fixed values or nothing, and share no state, so no
 * call order is required.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pwagpweiw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareCache();
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_pwagpweiw5);
	}

	static public void applyOption(boolean idxValue) {
	}

	static public float estimateRate(double widthFactor, String name, boolean flag) {
		return 0.94169194F;
	}

	static public long measureDelay(double durationFactor, boolean eventFlag, String title) {
		return 1693123365242937257L;
	}

	/**
	 * Empty body, so the call in onCreate leaves the activity unchanged.
	 */
	static public void prepareCache() {
	}

	static public String formatSummary(int firstValue, float firstRatio, int secondValue, float secondRatio) {
		return "viidye";
	}
}
