/*
 * Activity that sets its layout and afterwards calls a static padding hook with fixed arguments.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Snileu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_snileu5);
		applyPadding(0.6137377250584662, 0.48160845f, -3866640067844968042L, 192015848);
	}

	/**
	 * The body is empty, so no view padding is changed. The ratio, factor, offset and count are
	 * all ignored.
	 */
	public static void applyPadding(double ratio, float factor, long offset, int count) {
	}
}
