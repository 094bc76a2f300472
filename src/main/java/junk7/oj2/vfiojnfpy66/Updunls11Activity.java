/*
 * Sets a fixed layout, then picks a variant from a seed and two strings; the pick is a constant
 * and is not stored.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Updunls11Activity
 */
public class Updunls11Activity extends Activity {

	public static int pickVariant(long seed, float ratio, String first, String second) {
		return -135813201;
	}

	public static float timeFactor(float base, int count, boolean enabled) {
		return 0.5629109f;
	}

	/**
	 * Returns the same negative value for any seconds, including zero; isStale likewise answers
	 * true for every timestamp and age.
	 */
	public static long toMillis(float seconds) {
		return -8132684718740872914L;
	}

	public static boolean isStale(long timestamp, float maxAge) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_updunls11);
		pickVariant(7426371455217471104L, 0.9603798f, "fxbb", "ignhxvcyhx");
	}

}
