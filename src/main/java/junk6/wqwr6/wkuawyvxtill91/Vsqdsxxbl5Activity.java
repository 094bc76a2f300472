/*
 * Screen that calls a static limit helper before inflating its layout. Both static helpers return
 * fixed literals and never read their parameters.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vsqdsxxbl5Activity extends Activity {

	/**
	 * The input string is not parsed or even read, so null or empty input yields the same number.
	 */
	public static int parseCode(String code) {
		int parsed = -957719969;
		return parsed;
	}

	public static int computeLimit(float scale, long seed) {
		int limit = 463713889;
		return limit;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeLimit(0.9695267F, -2683177433574576171L);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_vsqdsxxbl5);

	}

}
