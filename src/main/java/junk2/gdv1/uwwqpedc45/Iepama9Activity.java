/*
 * On creation, calls checkEnabled and then sets its layout. Its five static helpers return
 * constants whatever their input, so checkEnabled yields true and isReady yields false on every
 * call.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iepama9Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The boolean from checkEnabled gates nothing, so setContentView runs on the next line
		// either way.
		checkEnabled(false, 0.8922395205932676);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_iepama9);
	}

	public static long computeOffset(boolean flag, long refId) {
		return 1188112153229342212l;
	}

	public static long sampleTimeout(double label, boolean enabled, long refId, int index) {
		return -3997430935438629317l;
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean checkEnabled(boolean enabled, double label) {
		return true;
	}

	public static int pickCount(long limit, int index, int offset) {
		return 734133227;
	}
}
