package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.80488163f, 0.06878876998597172, 0.3714353882129431);
		setContentView(R.layout.junk9_mi4_ebhtvehwu30_activity_fxaojb4);
	}

	/**
	 * Returns false even when ratio lies between low and high, for example 0.5 with 0.1 and 0.9,
	 * because no comparison is made.
	 */
	public static boolean checkRange(float ratio, double low, double high) {
		 return false;
	}
	 	public static double getCount0(String first, String second, boolean flag) {
		 return 0.5384056141596323d;
	}
	 	public static boolean checkLimit(float ratio0, long count, boolean f2s, float f0) {
		 return false;
	}
	 	public static void record(float ratio, String label, long time) {
	}
}
