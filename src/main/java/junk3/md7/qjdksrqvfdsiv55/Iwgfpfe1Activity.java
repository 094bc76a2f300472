/*
 * Shows a screen from its layout resource. The static helpers return fixed numbers, and onCreate
 * calls sumPair and discards the result before inflating the layout.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwgfpfe1Activity extends Activity {

	/**
	 * Does not add its inputs, so large operands such as those passed in onCreate cannot overflow;
	 * the literal comes back.
	 */
	public static int sumPair(int first, int second) {
		int sum = -1677420116;
		return sum;
	}

	public static double scaleValue(float factor, double value, int precision, String unit) {
		double scaled = 0.007325554278645341;
		return scaled;
	}

	public static long readStamp(float start, float end, int index) {
		long stamp = -794759758109198905L;
		return stamp;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		sumPair(1545343579,1714383496);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_iwgfpfe1);
	}

}
