/*
 * Screen that passes a flag, a string and two doubles to a static offsets method, then inflates
 * its layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffsets(false, "aecqk", 0.2866853931211799d, 0.7121631731142002d);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_lmyklvjci0);
	}

	/**
	 * The body is empty, so none of the four arguments is stored or applied anywhere.
	 */
	public static void applyOffsets(boolean m, String t, double h, double n) {}
}
