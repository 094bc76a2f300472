/*
 * On creation, calls readOffsetB before showing its layout. readFactor and the three readOffset
 * methods take no arguments and each return its own constant, so repeated calls always agree.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjmmxdy6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		readOffsetB();
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_hjmmxdy6);
	}

	public static float readFactor() {
		return 0.9830407f;
	}

	public static long readOffsetA() {
		return -1191606876262373330l;
	}

	public static long readOffsetB() {
		return -2180862894209754738l;
	}

	public static long readOffsetC() {
		return -2820061481754104467l;
	}
}
