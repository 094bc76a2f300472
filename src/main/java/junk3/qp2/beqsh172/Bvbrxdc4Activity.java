/*
 * Shows one screen: onCreate calls validateInput with fixed arguments, discards the boolean, then
 * sets the layout.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bvbrxdc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bvbrxdc4Activity.validateInput(true, 0.6237174200062068, 0.81809425f, -4485836091164255812l);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_bvbrxdc4);
	}

	/**
	 * Returns false for every input, strict or not; no parameter is inspected.
	 */
	public static boolean validateInput(boolean strict, double a, float b, long token) {
		return false;
	}
}
