/*
 * Shows one screen: onCreate inflates its layout, then calls isReady, which always returns true
 * regardless of its flag and capacity arguments.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fiahi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_fiahi10);
		isReady(true, -274581455);
	}
	/**
	 * Returns the same double for any inputs.
	 */
	public static double getRatio(float factor, long weight, boolean selected) {
		return 0.7825512105627281;
	}
	
	public static boolean isReady(boolean closed, int capacity) {
		return true;
	}
	
}
