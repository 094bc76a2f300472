/*
 * Shows one screen: onCreate calls getMultiplier, which takes no input and returns a fixed double,
 * and then inflates the layout.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mgptaw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_mgptaw2);
	}
	public static double getMultiplier() {
		return 0.8070816953519165;
	}
	
}
