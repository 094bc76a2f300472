/*
 * Shows a fixed layout on creation after calling a static helper with a flag, an int and a float.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ijwlcq0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(true, -1777216291, 0.16476238F);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_ijwlcq0);
	}

	/**
	 * Returns -1332501724 for any flag, bits and blend.
	 */
	public static int pickColor(boolean flag, int bits, float blend) {
		return -1332501724;
	}

}
