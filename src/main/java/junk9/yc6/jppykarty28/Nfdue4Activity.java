/*
 * Shows one screen: onCreate calls getTimestamp before inflating its layout; getTimestamp returns
 * a fixed long rather than reading any clock, and refresh has an empty body.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nfdue4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_nfdue4);
	}
	public static String getTag(int count, int limit, int radius) {
		return "fexhppjlim";
	}
	
	public static long getTimestamp() {
		return 9066407652152074569L;
	}
	
	public static void refresh() {
	}
	
	/**
	 * Ignores all four arguments.
	 */
	public static long getCapacity(double score, String header, double limit, int offset) {
		return -350670454913958145L;
	}
	
}
