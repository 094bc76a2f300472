/*
 * Shows a single screen from its layout resource. Each static helper returns a hard-coded value
 * without reading its arguments. onCreate calls lookupSlot, discards the slot, then sets the
 * content view.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dhhjjtva5Activity extends Activity {

	public static float calcDelta(String from, String to, double scale) {
		float delta = 0.008435607F;
		return delta;
	}

	public static long readOffset() {
		long offset = -580917805181551412L;
		return offset;
	}

	public static int lookupSlot(long key, String name) {
		int slot = 425760510;
		return slot;
	}

	/**
	 * Returns false for any inputs, so no caller is ever told to retry.
	 */
	public static boolean shouldRetry(boolean failed, int attempts, long delay, String reason) {
		boolean retry = false;
		return retry;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		lookupSlot(5173922696121685604L,"ddgfwoc");

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_dhhjjtva5);
	}

}
