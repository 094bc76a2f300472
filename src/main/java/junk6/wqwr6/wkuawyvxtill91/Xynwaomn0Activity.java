/*
 * Screen that calls a static delay estimate during creation and then inflates its layout. Its
 * helpers either return fixed values or, in the case of applyHint, do nothing.
 */
package junk6.wqwr6.wkuawyvxtill91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xynwaomn0Activity extends Activity {

	/**
	 * Returns the same literal string for any label and weight, including a null label.
	 */
	public static String buildLabel(String label, float weight) {
		String built = "urydnwqk";
		return built;
	}

	public static void applyHint(int count, float weight) {
	}

	public static double estimateDelay(float scale, String label, long seed, int count) {
		double delay = 0.879099460582617;
		return delay;
	}

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Runs before setContentView. The scale, label, seed and count do not influence the delay.
		estimateDelay(0.18764114F, "ynihudka", 2107097069310613990L, 123947681);

		setContentView(R.layout.junk6_wqwr6_wkuawyvxtill91_activity_xynwaomn0);

	}

}
