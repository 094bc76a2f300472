/*
 * Activity that calls a static mixing helper with two floats, a flag and a seed, then inflates its
 * layout on creation.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Trsbicag7Activity extends Activity {
	/**
	 * a, b, flag and seed are ignored; for 0.69659454 and 0.3051862 the result is still
	 * 0.51500815.
	 */
	public static float mixRatio(float a, float b, boolean flag, long seed) {
		return 0.51500815F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(0.69659454f, 0.3051862f, true, 4748837765289822211L);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_trsbicag7);
	}
}
