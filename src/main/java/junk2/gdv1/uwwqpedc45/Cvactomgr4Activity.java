/*
 * On creation, calls selectIndex before loading its layout. None of the four static helpers reads
 * its arguments; each returns one fixed int, float, String or long.
 */
package junk2.gdv1.uwwqpedc45;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cvactomgr4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Calling this before setContentView changes nothing: selectIndex returns 488002671 for
		// any count, flag, limit or seed and touches no view.
		selectIndex(-1844316231, true, -4433137534921291114l, "uta");
		setContentView(R.layout.junk2_gdv1_uwwqpedc45_activity_cvactomgr4);
	}

	public static int selectIndex(int count, boolean flag, long limit, String seed) {
		return 488002671;
	}

	public static float readWeight(String refId) {
		return 0.14249068f;
	}

	public static String formatTitle(boolean enabled, float size, long limit, int count) {
		return "tlgpnlao";
	}

	public static long nextSeed() {
		return -757469039570507105l;
	}
}
