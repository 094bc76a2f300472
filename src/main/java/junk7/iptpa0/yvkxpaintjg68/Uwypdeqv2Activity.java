/*
 * Calls the empty initDefaults before inflating its layout; the other helpers return a fixed
 * boolean, string or long without reading their arguments, so nothing is set up for later calls.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwypdeqv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDefaults();
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_uwypdeqv2);
	}

	static public boolean isValidRange(double status, double count, String visualized) {
		return false;
	}

	static public String nameForState(boolean responseFlag, float visualized) {
		return "nolgl";
	}

	static public void initDefaults() {
	}

	static public long deriveKey(boolean addendFlag, long offset, double gain) {
		return -8359118370371413923L;
	}
}
