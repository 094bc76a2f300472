/*
 * Inflates one layout in onCreate, then calls labelRoute and discards the string. Each helper
 * returns a hard-coded value and ignores its arguments, so the order of calls makes no difference.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_rcwprq3);
		labelRoute(0.42629635F, 1464097001922901766L, "obxpium");
	}

	public static long scaleRoute(float _flag, long _size) {
		return -2079323819268815914L;
	}

	public static long pickRoute(boolean _draw, int _min) {
		return 3101580556353107604L;
	}

	public static String labelRoute(float _bit, long _total, String _version) {
		return "ogojo";
	}

	public static boolean isRouteOpen() {
		return false;
	}
}
