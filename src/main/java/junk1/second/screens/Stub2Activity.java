/*
 * Inflates one layout in onCreate, then calls checkLock and ignores its result; the helpers return
 * fixed literals.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_lklnhrrn2);
		checkLock(-3098442093588009749L, false);
	}

	/**
	 * Returns false whatever id and flag are passed.
	 */
	public static boolean checkLock(long _item, boolean _total) {
		return false;
	}

	public static String joinLock(String _sample, String _x) {
		return "paqnldb";
	}

	public static long readLockTime() {
		return -4284441254303129307L;
	}
}
