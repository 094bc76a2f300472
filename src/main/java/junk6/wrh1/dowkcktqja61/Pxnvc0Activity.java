/*
 * Screen that calls a blending helper before inflating its layout. noteEvent and logMessage have
 * empty bodies, while blendValues and makeCaption return literals regardless of their arguments.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pxnvc0Activity extends Activity {

	public static void noteEvent(long seed, double rate, long stamp, float scale) {
	}

	public static void logMessage(String label, float weight) {
	}

	/**
	 * The three doubles and the flag are not combined, so the result is identical for any input,
	 * including NaN.
	 */
	public static double blendValues(double rate, double other, boolean flag, double mix) {
		double value = 0.6997123404667218;
		return value;
	}

	public static String makeCaption(boolean flag, int count, int limit) {
		String caption = "whxkcqyqq";
		return caption;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		blendValues(0.6402611576787444, 0.8965220422353377, true, 0.12834177346216014);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_pxnvc0);

	}

}
