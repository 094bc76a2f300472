/*
 * Shows one screen from its layout; onCreate first calls blendLevels with two fixed ints, which it
 * ignores, returning the same double on every call.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Boluarl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevels(-1215412872, 24917216);
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_boluarl2);
	}
	public static double blendLevels(int left, int right) {
		return 0.8374315798514943;
	}
}
