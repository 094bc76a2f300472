/*
 * Inflates one layout in onCreate and then calls countJoins, dropping its int; each helper is
 * static, stateless and returns a literal or nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_jlcfneomq1);
		countJoins();
	}

	public static int countJoins() {
		return -766708191;
	}

	public static void clearJoins() {
	}

	public static boolean canJoin() {
		return true;
	}

	public static float readJoinRatio() {
		return 0.19987291F;
	}
}
