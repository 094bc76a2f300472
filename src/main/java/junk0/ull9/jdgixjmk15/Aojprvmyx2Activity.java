/*
 * Shows a fixed layout when created, first calling a static helper whose constant result is
 * discarded.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aojprvmyx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveFirstFlag(-1429091041,"bvpopfqlof",-4147929787531649030l);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_aojprvmyx2);
	}

	/**
	 * Returns the same constant for any arguments; nothing is read or stored.
	 */
	public static long resolveFirstFlag(int intValue, String text, long longValue) {
		return 1143552034775875671l;
	}
}
