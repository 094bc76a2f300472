/*
 * Shows a fixed layout on creation after calling a static helper with a string and a float.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Epyymlhc7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate("uymy", 0.1618135F);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_epyymlhc7);
	}

	/**
	 * Returns 0.3534813F for any k and salt.
	 */
	public static float estimateRate(String k, float salt) {
		return 0.3534813F;
	}

}
