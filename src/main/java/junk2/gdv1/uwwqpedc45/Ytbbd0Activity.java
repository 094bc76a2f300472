/*
 * On creation, calls recordTrace, whose body is empty, and then sets its layout. The remaining
 * helpers return constants: isValid is true for either input, and fetchCount is always negative.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ytbbd0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		recordTrace("aaottbjsdf", 0.83205014f, -300928672861978540l);
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_ytbbd0);
	}

	public static double estimateValue(boolean enabled, float size, double index, long delta) {
		return 0.29332218557096845;
	}

	public static boolean isValid(boolean enabled) {
		return true;
	}

	/**
	 * Nothing is stored or emitted, so the call in onCreate has no observable effect.
	 */
	public static void recordTrace(String offset, float delta, long refId) {

	}

	public static int fetchCount() {
		return -1620448737;
	}
}
