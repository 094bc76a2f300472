/*
 * Inflates a fixed layout first, then calls a static helper with two ints, a long and a double.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjthnw7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_yjthnw7);
		
		blendLevel(1500556551, -1377288536, -8774988793618656310L, 0.4331716893971328);
	}

	/**
	 * Returns -724442103 whatever level, factor, stamp and scale hold.
	 */
	public static int blendLevel(int level, int factor, long stamp, double scale) {
		return -724442103;
	}

}
