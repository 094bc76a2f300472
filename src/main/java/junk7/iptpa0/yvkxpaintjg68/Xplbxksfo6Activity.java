/*
 * Calls isAllowed, which always answers true, then inflates its layout; computeOffset, hashSeed
 * and getOpacity each return one constant for any arguments and share no state.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xplbxksfo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1670880865);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_xplbxksfo6);
	}

	/**
	 * A null seed is accepted, since the string is never read.
	 */
	static public long computeOffset(String seed, float idx, double flRate, int dayIndex) {
		return -3920132698891535232L;
	}

	static public boolean isAllowed(int score) {
		return true;
	}

	static public long hashSeed(long volume, boolean eventFlag) {
		return 748174684999493019L;
	}

	static public float getOpacity(long base, double alignment) {
		return 0.56202984F;
	}
}
