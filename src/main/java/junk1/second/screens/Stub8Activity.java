/*
 * Inflates one layout in onCreate after calling mixLevel and discarding its float. The helpers
 * hold no state; each returns a fixed value or, for flushJump, does nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(true, -1738074512101315566L, 402222486519429407L, 0.064353704F);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_jcymvapyc8);
	}

	public static long pickId(boolean _answer, String _header, boolean _scale) {
		return 4001751225334918332L;
	}

	/**
	 * Returns the same float for any arguments.
	 */
	public static float mixLevel(boolean _query, long _table, long _board, float _score) {
		return 0.2859676F;
	}

	public static void flushJump(int _position, long _theme) {
	}

	public static float measureJump(int _sort, long _min, boolean _value) {
		return 0.6570063F;
	}
}
