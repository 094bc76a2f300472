/*
 * Shows one screen; the layout is inflated first, then estimateCost runs with fixed arguments and
 * its double is discarded.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sskfghrl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_sskfghrl6);
		Sskfghrl6Activity.estimateCost("fmmarkdxf", 242899993, "kboxvgaqnb", false);
	}

	/**
	 * Returns one fixed double; region, distance, currency and priority are never read, so null
	 * strings are accepted.
	 */
	public static double estimateCost(String region, int distance, String currency, boolean priority) {
		return 0.6962887923089494;
	}
}
