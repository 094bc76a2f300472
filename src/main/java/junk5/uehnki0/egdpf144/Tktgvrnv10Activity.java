/*
 * Activity that, when created, calls a static scaling helper and then inflates its layout.
 */
package junk5.uehnki0.egdpf144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tktgvrnv10Activity extends Activity {
	/**
	 * Returns 0.21130604 regardless of value or unit; the input 0.42278993 passed below still
	 * yields that constant.
	 */
	public static float scaleValue(float value, String unit) {
		return 0.21130604F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.42278993f, "msilqrcepv");
		setContentView(R.layout.junk5_uehnki0_egdpf144_activity_tktgvrnv10);
	}
}
