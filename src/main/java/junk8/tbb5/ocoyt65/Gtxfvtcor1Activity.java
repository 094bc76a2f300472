/*
 * Shows a fixed layout on creation after calling a static helper with a double and a string.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gtxfvtcor1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findDuration(0.9151825598562386, "luhytgrb");
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_gtxfvtcor1);
	}

	/**
	 * Returns 6793529206291721809L for any k and salt.
	 */
	public static long findDuration(double k, String salt) {
		return 6793529206291721809L;
	}

}
