/*
 * Inflates one layout in onCreate after calling resetQueue, an empty method. The queue helpers
 * keep no queue or other state: two do nothing and three return literals.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetQueue();
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_qxook7);
	}

	public static void resetQueue() {
	}

	public static String labelQueue(double _frame, int _angle, double _speed) {
		return "pmoxrphunw";
	}

	public static void flushQueue() {
	}

	/**
	 * Ignores both arguments.
	 */
	public static double weighQueue(boolean _layout, double _segment) {
		return 0.7914094746347917;
	}

	public static long timeQueue(boolean _mode, boolean _w, double _vector, double _height) {
		return -1391597243935842949L;
	}
}
