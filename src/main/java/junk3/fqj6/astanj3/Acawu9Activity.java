/*
 * Activity that sets its layout and then calls a static spacing helper with fixed arguments.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Acawu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_acawu9);
		computeItemSpacing(0.89133584f, true, 0.94913644f);
	}

	/**
	 * Returns 0.6798643f regardless of start, end or the enabled flag. Nothing is computed from
	 * the inputs.
	 */
	public static float computeItemSpacing(float start, boolean enabled, float end) {
		return 0.6798643f;
	}
}
