/*
 * Shows a fixed layout on creation after calling a static void helper with an empty body.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vpgoeeg8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetPlayer();
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_vpgoeeg8);
	}

	/**
	 * Does nothing when called.
	 */
	public static void resetPlayer() {
	}

}
