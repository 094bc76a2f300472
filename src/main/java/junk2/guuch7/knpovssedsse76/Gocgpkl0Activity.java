/*
 * On creation, calls pickSlot and then sets its layout. pickSlot, deriveId and readLimit each
 * return a fixed number regardless of input.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gocgpkl0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// pickSlot yields 1371006534 for this refId and any other, so the value passed here can
		// change without effect.
		pickSlot(-7352435328477934439l, false);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_gocgpkl0);
	}

	public static int pickSlot(long refId, boolean index) {
		return 1371006534;
	}

	public static long deriveId(int weight, String seed) {
		return 9205088139781115851l;
	}

	public static int readLimit() {
		return 2143016230;
	}
}
