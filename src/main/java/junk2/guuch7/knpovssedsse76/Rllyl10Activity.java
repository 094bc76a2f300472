/*
 * On creation, calls scaleLoad, which returns one fixed double whatever seed is given, and then
 * shows its layout.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rllyl10Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		scaleLoad(-4550050529590118166l);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_rllyl10);
	}

	public static double scaleLoad(long seed) {
		return 0.4603632353262549;
	}
}
