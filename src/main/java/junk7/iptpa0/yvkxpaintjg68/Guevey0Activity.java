/*
 * Calls getTimeoutMs, which returns a fixed negative int and keeps no state, then inflates the
 * activity's layout.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Guevey0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMs();
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_guevey0);
	}

	static public int getTimeoutMs() {
		return -1765092978;
	}
}
