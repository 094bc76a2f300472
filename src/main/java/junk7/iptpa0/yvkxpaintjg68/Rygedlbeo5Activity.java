/*
 * Calls shouldRetry, which returns false for every input, then inflates a fixed layout; the
 * remaining helpers either return constants or have empty bodies, and no field is shared between
 * them.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rygedlbeo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-6539251052605887236L,0.0741743974343878,-1990650044,false);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_rygedlbeo5);
	}

	static public float toUnitFloat(double gain) {
		return 0.37027746f;
	}

	static public boolean shouldRetry(long base, double ratio, int level, boolean enabled) {
		return false;
	}

	/**
	 * Every combination of flags, threshold and level yields the same double.
	 */
	static public double sampleGain(boolean limitFlag, double threshold, double level, boolean flag) {
		return 0.4558742525498749;
	}

	static public void logSample(double threshold, int limitValue, double value) {
	}

	static public void notifyEvent(long deltaValue, int ticks, int frames, String category) {
	}
}
