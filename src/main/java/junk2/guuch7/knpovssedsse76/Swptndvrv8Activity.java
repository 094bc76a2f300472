/*
 * On creation, calls applyLimit, whose body is empty, and then sets its layout. clearBuffer is
 * likewise empty, and measureLevel and countRetries return constants regardless of arguments.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Swptndvrv8Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// None of these four arguments is stored, so changing them has no effect.
		applyLimit(818366962, 0.84962267f, true, 0.4826489159785987);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_swptndvrv8);
	}

	public static void applyLimit(int index, float weight, boolean limit, double step) {

	}

	public static void clearBuffer() {

	}

	public static float measureLevel(int bias, boolean offset, boolean delta) {
		return 0.9895924f;
	}

	public static int countRetries(long bias, boolean flag) {
		return 351718195;
	}
}
