/*
 * Shows one screen: onCreate calls isAvailable, which returns true for any opacity value, NaN
 * included, then inflates its layout.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wrqoulmct7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(0.2299918634547483);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_wrqoulmct7);
	}
	public static boolean isAvailable(double opacity) {
		return true;
	}
	
}
