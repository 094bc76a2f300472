/*
 * Inflates a fixed layout first, then calls a static boolean helper with a flag and a double.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uimgw3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_uimgw3);
		
		checkEnabled(true, 0.08135934289835667);
	}

	/**
	 * Answers true for any togglee and factor.
	 */
	public static boolean checkEnabled(boolean togglee, double factor) {
		return true;
	}

}
