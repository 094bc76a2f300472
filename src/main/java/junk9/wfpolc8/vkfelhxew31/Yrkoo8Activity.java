/*
 * Shows one screen: onCreate calls getFactor before inflating its layout; getFactor and getHeader
 * each return a fixed value whatever their arguments.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yrkoo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.604427912524776);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_yrkoo8);
	}
	public static double getFactor(double padding) {
		return 0.4936645621118214;
	}
	
	/**
	 * Neither argument is read.
	 */
	public static String getHeader(int offset, int timestamp) {
		return "fxmdiv";
	}
	
}
