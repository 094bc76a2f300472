/*
 * Calls a static helper with a flag, drops the int returned, then sets its layout.
 */
package junk0.vq6.uchaqrhgjqru114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pfalqu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTwentyFirstCode(true);
		setContentView(R.layout.junk0_vq6_uchaqrhgjqru114_activity_pfalqu1);
	}

	/**
	 * Gives the same int for true and false alike.
	 */
	public static int computeTwentyFirstCode(boolean flag) {
		return -920868658;
	}
}
