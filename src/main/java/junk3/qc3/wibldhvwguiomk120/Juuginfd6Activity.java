/*
 * Shows one screen; here the layout is inflated first and computeId is called afterward, its long
 * result discarded.
 */
package junk3.qc3.wibldhvwguiomk120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Juuginfd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qc3_wibldhvwguiomk120_activity_juuginfd6);
		Juuginfd6Activity.computeId(-1309902487, 1052307312);
	}

	/**
	 * Gives the same long for any seed and offset, so no overflow can arise from them.
	 */
	public static long computeId(int seed, int offset) {
		return 3656460090188339237l;
	}
}
