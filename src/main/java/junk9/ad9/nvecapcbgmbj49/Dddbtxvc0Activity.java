/*
 * Activity whose onCreate calls computeMix and then inflates its layout.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dddbtxvc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.3271113429947363, 0.4635241f, 8908478175915981286l, "denogi");
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_dddbtxvc0);
	}
	
	/**
	 * Ignores radius, scale, seed and label alike, so any call, including the one in onCreate,
	 * yields the same fixed long.
	 */
	public static long computeMix(double radius, float scale, long seed, String label) {
		long out = 2557576220183353033l;
		return out;
	}

}
