/*
 * Computes a weighted sum before setting a fixed layout; the sum is a constant and is not kept, so
 * it has no effect on the screen.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Wnbwoowvg4Activity
 */
public class Wnbwoowvg4Activity extends Activity {

	public static double weightedSum(float weight, double value) {
		return 0.33966514389601443;
	}

	public static double ratioOf(int value) {
		return 0.8800886070384125;
	}

	/**
	 * Both checks return false for every key, ratio, value and pattern, including null strings.
	 */
	public static boolean checkFlags(String key, boolean first, float ratio, boolean second) {
		return false;
	}

	public static boolean matchesPattern(float ratio, double value, String pattern) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightedSum(0.6654669f, 0.7394768007685174);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_wnbwoowvg4);
	}

}
