/*
 * Shows one screen; the layout is set first and measureDistance is called afterward with fixed
 * values, its result thrown away.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Driunxgjo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_driunxgjo1);
		Driunxgjo1Activity.measureDistance(0.35235352709184453, 0.8408071074597906, 1042893435);
	}

	/**
	 * Returns one fixed negative long; scale, offset and unit are never read.
	 */
	public static long measureDistance(double scale, double offset, int unit) {
		return -1537282459324366633l;
	}
}
