/*
 * Calls getBaseId before inflating its layout; getBaseId and the four other static helpers each
 * return a single constant without reading any parameter, and none keeps a field, so results never
 * vary between calls.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rslepg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseId();
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_rslepg3);
	}

	static public long getBaseId() {
		return -7173589648444718816L;
	}

	static public int pickIndex(int dayValue, float minProb, String purpose, boolean rareFlag) {
		return -162265292;
	}

	static public long mixValues(long matrix, long threshold) {
		return 1518990141054418698L;
	}

	/**
	 * Returns true even when minThreshold exceeds maxThreshold, as neither bound is compared.
	 */
	static public boolean checkRange(boolean thresholdFlag, double minThreshold, double maxThreshold) {
		return true;
	}

	static public long scaleTicks(long frames, double scale, double duration) {
		return 7036436973979288797L;
	}
}
