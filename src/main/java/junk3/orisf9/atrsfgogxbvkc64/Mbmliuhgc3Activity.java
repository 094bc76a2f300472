/*
 * Displays one screen, and onCreate only calls super.onCreate and setContentView. The static
 * helpers return constants, and none is called here.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mbmliuhgc3Activity extends Activity {

	public static int getRank(float score, String name) {
		int rank = -1735956302;
		return rank;
	}

	public static String getPrefix(int index, String name, long start, long end) {
		String prefix = "xrvei";
		return prefix;
	}

	public static long getStamp(float scale, boolean utc, double offset) {
		long stamp = -6861864967394039174L;
		return stamp;
	}

	/**
	 * Does not divide, so a zero denominator raises no error; the constant is returned.
	 */
	public static double getFactor(int numerator, int denominator) {
		double factor = 0.6536254129003888;
		return factor;
	}

	/**
	 * Ignores start and key and returns a fixed count.
	 */
	public static int getCounter(int start, String key) {
		int counter = 1634436399;
		return counter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_mbmliuhgc3);
	}

}
