/*
 * Activity whose onCreate calls computeWeight before inflating its layout.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uhakfxqao3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.6240079190723592,"iwat",0.9482593577250167);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_uhakfxqao3);
	}
	
	/**
	 * Reads none of base, label or weights, so the float it returns is the same on every call.
	 */
	public static float computeWeight(double base, String label, double weights) {
		float out = 0.51203966f;
		return out;
	}

}
