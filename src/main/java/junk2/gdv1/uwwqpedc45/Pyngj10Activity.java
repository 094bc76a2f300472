/*
 * On creation, calls scaleValue and then shows its layout. scaleValue, buildName, computeWeight
 * and computeMix each return one constant, so no argument changes the result, including the
 * negative size passed here.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pyngj10Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		scaleValue(0.050364976624862945, true, false, -218629236);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_pyngj10);
	}

	public static double scaleValue(double rate, boolean flag, boolean flag2, int size) {
		return 0.06468431061839242;
	}

	public static String buildName() {
		return "owtnvlhimt";
	}

	public static float computeWeight(String label, double delta) {
		return 0.9676591f;
	}

	public static float computeMix(double index, String offset, double index2, String offset2) {
		return 0.9821286f;
	}
}
