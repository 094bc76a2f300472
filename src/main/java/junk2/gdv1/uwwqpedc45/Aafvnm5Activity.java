/*
 * Shows one layout on creation and calls measureRatio along the way. Its static helpers return
 * fixed values whatever arguments they receive, and applyDelay has an empty body.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aafvnm5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_aafvnm5);
		// This runs after setContentView, but measureRatio only returns a constant, so moving the
		// call would not change what appears.
		measureRatio("sjmxal", "npddjjeb", "pfj");

	}

	public static float computeAlphaLevel(float size, boolean flag, double seed) {
		return 0.16829604f;
	}

	public static String buildLabel(double score, String seed) {
		return "igw";
	}

	public static void applyDelay(long refId, boolean flag, long limit) {

	}

	public static float measureRatio(String seed, String label, String prefix) {
		return 0.45830035f;
	}
}
