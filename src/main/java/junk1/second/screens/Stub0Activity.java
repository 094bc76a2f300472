/*
 * Inflates one layout in onCreate after calling checkYield, whose constant true is discarded;
 * hashYield returns a fixed int and reads no arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkYield();
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_ykvwwkid0);
	}

	public static int hashYield(float _self, String _data, long _index) {
		return 2140677192;
	}

	public static boolean checkYield() {
		return true;
	}
}
