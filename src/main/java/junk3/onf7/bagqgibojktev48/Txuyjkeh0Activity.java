/*
 * Shows a screen from its layout. The static helpers return fixed values, and onCreate inflates
 * the layout before calling getBase, whose result is discarded.
 */
package junk3.onf7.bagqgibojktev48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Txuyjkeh0Activity extends Activity {

	public static boolean isLocked(boolean force) {
		boolean locked = true;
		return locked;
	}

	public static int getLimit(float ratio) {
		int limit = -1000438560;
		return limit;
	}

	/**
	 * Does no arithmetic on start, step or end, so a zero step or a start above end changes
	 * nothing; the literal is returned.
	 */
	public static long getBase(long start, int step, long end) {
		long base = 4644043813891756254L;
		return base;
	}

	public static boolean isAllowed(long id, String name) {
		boolean allowed = true;
		return allowed;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_onf7_bagqgibojktev48_activity_txuyjkeh0);

		getBase(9118858920808802986L,1987320357,7470964375010035932L);
	}

}
