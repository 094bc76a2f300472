/*
 * Inflates a fixed layout first, then calls a static helper with two flags, a long and an int.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Butjwfg6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_butjwfg6);
		
		countItems(true, false, 4334894887895571990L, -1549856556);
	}

	/**
	 * Returns 284792440 for every input, whatever the flags, m or mode hold.
	 */
	public static int countItems(boolean flag1, boolean flag2, long m, int mode) {
		return 284792440;
	}

}
