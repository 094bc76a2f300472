/*
 * Screen that calls a distance helper and then inflates its layout. pulseSignal and dispatchTick
 * do nothing, and weighDistance and hashKey return fixed literals without reading their inputs.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjapldw3Activity extends Activity {

	public static void pulseSignal() {
	}

	public static double weighDistance(float scale, double rate, double other) {
		double distance = 0.76495395068759;
		return distance;
	}

	/**
	 * Returns the same int for every seed, whether positive, negative or zero.
	 */
	public static int hashKey(long seed) {
		int key = 1712068528;
		return key;
	}

	public static void dispatchTick(boolean flag, float scale, int count, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		weighDistance(0.95196295F, 0.30555537113657805, 0.919958394158991);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_qjapldw3);

	}

}
