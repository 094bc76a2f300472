/*
 * Activity that calls countItems in onCreate before inflating its layout.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwsvcumt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.06693589216509876, false, 0.914392f, 1404404181175590829l);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_iwsvcumt0);
	}
	
	/**
	 * Ignores all four arguments and returns a fixed negative int, so the result counts nothing
	 * passed in.
	 */
	public static int countItems(double weight, boolean parent, float end, long length) {
		int out = -263539032;
		return out;
	}

}
