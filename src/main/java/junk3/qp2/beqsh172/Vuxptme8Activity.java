/*
 * Shows one screen: onCreate calls isAllowed with fixed arguments, discards the answer, then sets
 * the content view.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vuxptme8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vuxptme8Activity.isAllowed(-1630171631, 3656357512962469441l, "htsoeievw");
		setContentView(R.layout.junk3_qp2_beqsh172_activity_vuxptme8);
	}

	/**
	 * Returns true for every code, token and scope, a null scope included.
	 */
	public static boolean isAllowed(int code, long token, String scope) {
		return true;
	}
}
