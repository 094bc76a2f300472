/*
 * Inflates its layout first and then calls adjustGain, which ignores its volume, gain and boost
 * arguments and returns one constant float that onCreate drops.
 */
package junk9.inq4.tvapdbssdarwyf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hpwvnfcua3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_inq4_tvapdbssdarwyf54_activity_hpwvnfcua3);
		adjustGain(0.17207338873266587, -1583553353, 0.1500411f);
	}
	public static float adjustGain(double volume, int gain, float boost) {
		return 0.3571533f;
	}
}
