/*
 * Inflates one fixed layout when created. computeRatio ignores all four of its arguments and
 * returns the same float every time, and onCreate discards that value, so the call has no effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class RatioActivity extends Activity {

	public static float computeRatio(boolean first, boolean second, float factor, String label) {
		return 0.95313203F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, false, 0.86777735F, "bjqwgtyqgv");
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_dpolo0);
	}

}
