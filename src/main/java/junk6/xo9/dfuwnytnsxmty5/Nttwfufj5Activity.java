/*
 * Screen that reads a level before inflating its layout. recordPair has an empty body and stores
 * nothing, while sumStamp and readLevel return literals, so no value carries over between calls.
 */
package junk6.xo9.dfuwnytnsxmty5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nttwfufj5Activity extends Activity {

	public static void recordPair(String label, long seed, long other) {
	}

	/**
	 * Nothing is summed, and the flag, rate and label are not read.
	 */
	public static long sumStamp(boolean flag, double rate, String label) {
		long sum = 5268450821775083978L;
		return sum;
	}

	public static double readLevel() {
		double level = 0.9927368941257375;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readLevel();

		setContentView(R.layout.junk6_xo9_dfuwnytnsxmty5_activity_nttwfufj5);

	}

}
