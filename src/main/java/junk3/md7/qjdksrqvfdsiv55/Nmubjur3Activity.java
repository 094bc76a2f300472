/*
 * Shows a screen from its layout. The value-returning helpers yield literals and the two void
 * helpers have empty bodies. onCreate calls applyOffsets before setContentView, so that call
 * changes nothing on screen.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nmubjur3Activity extends Activity {

	public static boolean checkFlag(boolean enabled, String key) {
		boolean flag = true;
		return flag;
	}

	/**
	 * The body is empty, so no offset is applied and animate has no effect.
	 */
	public static void applyOffsets(float dx, float dy, boolean animate) {
	}

	public static void resetState(double from, boolean clear, double to, boolean notify) {
	}

	public static float estimateLevel(double low, double high, String source, boolean strict) {
		float level = 0.47148037F;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyOffsets(0.6110175F,0.24366158F,true);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_nmubjur3);
	}

}
