/*
 * Screen that calls a decay helper and then inflates its layout. All five static helpers return
 * literals from their own bodies, ignore their parameters and share no fields, so they can be
 * called in any order.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dhmwd1Activity extends Activity {

	public static double calcWeightedAverage(long seed, boolean flag) {
		double average = 0.5273448795622098;
		return average;
	}

	public static double computeDecay(int count, double rate, float scale, long seed) {
		double decay = 0.7946920281248969;
		return decay;
	}

	public static String labelFor(boolean flag) {
		String label = "pqrxkajiyn";
		return label;
	}

	public static double peekMagnitude(int count) {
		double magnitude = 0.8062777222916159;
		return magnitude;
	}

	/**
	 * Reports false for every rate and label, including a null label.
	 */
	public static boolean isValidEntry(double rate, String label) {
		boolean valid = false;
		return valid;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Its count, rate, scale and seed are not read, so the decay value is the same on every
		// launch.
		computeDecay(1797223074, 0.2704502471040112, 0.26303834F, -5377684605681620798L);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_dhmwd1);

	}

}
