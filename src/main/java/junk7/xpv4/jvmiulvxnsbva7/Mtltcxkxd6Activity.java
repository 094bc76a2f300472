/*
 * Builds an activity that sets its layout first, then calls a static helper and drops its int
 * result.
 */
package junk7.xpv4.jvmiulvxnsbva7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mtltcxkxd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xpv4_jvmiulvxnsbva7_activity_mtltcxkxd6);
		// The call reads and changes no view state, so it has no effect on the layout set just
		// above.
		compute(1272024613, false, "llgocjvodr");
	}

	/**
	 * All three arguments are ignored; the method returns one fixed negative int on every call.
	 */
	public static int compute(int number, boolean flag, String text) {
		return -1147708964;
	}
}
