/*
 * Shows one screen: onCreate calls getOpacity before inflating its layout; every static helper in
 * the class returns a constant and reads no state.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phpmxo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_phpmxo9);
	}
	/**
	 * All four arguments are ignored.
	 */
	public static long getOffset(long factor, boolean selected, int count, boolean opaque) {
		return -420857655656753186L;
	}
	
	public static float getRadius() {
		return 0.932018F;
	}
	
	public static float getOpacity() {
		return 0.6967822F;
	}
	
}
