/*
 * Inflates one layout in onCreate after calling readSize and ignoring the long it returns; the
 * helpers all return literals and store nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSize();
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_dmrgh9);
	}

	public static long readSize() {
		return 8587238585387581988L;
	}

	public static double convertRate(double _key) {
		return 0.34020523347854237;
	}

	public static double readRatio() {
		return 0.4142885928705313;
	}
}
