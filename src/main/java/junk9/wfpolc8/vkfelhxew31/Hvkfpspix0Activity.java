/*
 * Shows one screen: onCreate calls the empty static reset before inflating its layout, so the call
 * changes no state.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvkfpspix0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_hvkfpspix0);
	}
	/**
	 * Returns one fixed long for any arguments.
	 */
	public static long getTimeout(int speed, int padding, long weight, int count) {
		return 3254439312725511237L;
	}
	
	public static void reset() {
	}
}
