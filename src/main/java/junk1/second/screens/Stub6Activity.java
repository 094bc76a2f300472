/*
 * Inflates one layout in onCreate, then calls showMenu, which has an empty body; the other two
 * helpers return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_mdrivv6);
		showMenu();
	}

	public static float readMenuScale(long _mode) {
		return 0.24296397F;
	}

	public static void showMenu() {
	}

	public static int pickMenuIndex(int _format, double _buffer) {
		return -609735543;
	}
}
