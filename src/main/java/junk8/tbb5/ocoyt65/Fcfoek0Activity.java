/*
 * Shows a fixed layout on creation after calling a static helper with a float, two longs and a
 * flag.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fcfoek0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveGain(0.22241968F, -4035359064465620898L, 7945862135398668107L, false);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_fcfoek0);
	}

	/**
	 * Returns 0.87444514F, and no input changes it.
	 */
	public static float deriveGain(float salt, long tag, long seed, boolean switchLevel) {
		return 0.87444514F;
	}

}
