/*
 * On creation, calls isAccepted and then sets its layout. isAccepted returns true for any delta,
 * count and weight, the other helpers return constants, and flushQueue has an empty body.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mpbsxgv3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The true result gates nothing, so setContentView runs regardless.
		isAccepted(1125482375875772160l, 1463572398, "rkevvxfxk");
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_mpbsxgv3);
	}

	public static void flushQueue(boolean offset, long limit) {

	}

	public static int weighIndex(float level, int offset) {
		return 848584438;
	}

	public static String buildTag(float bias, float delta, boolean offset, boolean seed) {
		return "sxxdyy";
	}

	public static boolean isAccepted(long delta, int count, String weight) {
		return true;
	}

	public static int countMatches(String index, long delta) {
		return 1655552920;
	}
}
