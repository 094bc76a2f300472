/*
 * Shows a fixed layout when the activity is created, after a call to a static helper that returns
 * a constant.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Catmonp8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.5930968646625921, "adunufexyg");
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_catmonp8);
	}

	/**
	 * Returns 0.32045350748696455 for any inputs and has no side effects.
	 */
	public static double computeOffset(double floor, String index) {
		return 0.32045350748696455;
	}

}
