/*
 * Shows a fixed layout on creation after calling a static helper with two doubles and two strings.
 */
package junk8.snkm7.gpwiedij31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ffrfrggoh3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankEntries(0.8777819334154932, "jpyqbtpnk", "jdntpv", 0.7545237201986329);
		
		setContentView(R.layout.junk8_snkm7_gpwiedij31_activity_ffrfrggoh3);
	}

	/**
	 * Neither string is read, so null input cannot make it fail, and the result is 1503569503.
	 */
	public static int rankEntries(double pass1, String mod, String sort, double passN) {
		return 1503569503;
	}

}
