/*
 * Sets a fixed layout, then records an event through an empty method; the remaining helpers return
 * constants.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Kqvrbymd8Activity
 */
public class Kqvrbymd8Activity extends Activity {

	public static void recordEvent(double value, String category, String action) {
	}

	public static long expiryMillis(long start) {
		return 4788957544860288534L;
	}

	public static float blendFactor(int from, double weight, int to) {
		return 0.8909042f;
	}

	/**
	 * isEligible always answers true and isExpired always false, for any score, timestamp or age,
	 * so no input makes an item ineligible or expired.
	 */
	public static boolean isEligible(double score, boolean member, float ratio) {
		return true;
	}

	public static boolean isExpired(long timestamp, int maxAge) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_kqvrbymd8);
		recordEvent(0.10344479812041851, "masplk", "lgnpq");
	}

}
