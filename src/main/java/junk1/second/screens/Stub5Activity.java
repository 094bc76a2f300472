/*
 * Inflates one layout in onCreate after calling adjustMedia, which returns the same int whatever
 * count it gets; the result is dropped.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustMedia(-1405916056);
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_mdifrd5);
	}

	public static int adjustMedia(int _count) {
		return -1832620727;
	}
}
