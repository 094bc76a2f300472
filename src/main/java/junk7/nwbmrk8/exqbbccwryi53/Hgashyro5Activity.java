/*
 * Only sets a fixed layout in onCreate; neither static helper is called here.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Hgashyro5Activity
 */
public class Hgashyro5Activity extends Activity {

	/**
	 * Returns one constant for any level, just as timeoutMillis returns one negative constant for
	 * either flag.
	 */
	public static double scaleFor(int level) {
		return 0.5449423243419884;
	}

	public static long timeoutMillis(boolean enabled) {
		return -8766282074133425998L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_hgashyro5);
	}

}
