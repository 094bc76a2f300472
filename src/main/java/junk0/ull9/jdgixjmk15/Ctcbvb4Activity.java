/*
 * Sets a fixed layout in onCreate after calling a static helper and discarding its result.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctcbvb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveSecondCode(0.5138118F,-3077702236858008657l,"erb");
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_ctcbvb4);
	}

	/**
	 * Yields the same int on every call; the float, long and string inputs are never read.
	 */
	public static int resolveSecondCode(float floatValue, long longValue, String text) {
		return -2098971710;
	}
}
