/*
 * Displays a screen from its layout resource after calling a static helper that returns the same
 * string for any two ints and two floats given.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hqxmcopg4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		key(-1102248967, 1833294093, 0.53127795F, 0.1288451F);

		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_hqxmcopg4);
	}

	public static String key(int first, int second, float ratio, float otherRatio) {
		return "cykjsajr";
	}
	
}
