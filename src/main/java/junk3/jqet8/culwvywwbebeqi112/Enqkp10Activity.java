/*
 * Calls computeWeight, discards the float it returns, then inflates the layout. All three helpers
 * return fixed constants without reading their arguments, and isValidInput reports true even when
 * start exceeds end or text is null.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Enqkp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.835025966144227d);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_enqkp10);
	}

	public static float computeWeight(double factor) {
		return 0.39866793f;
	}

	public static double computeRate(double factor, String text, long stamp) {
		return 0.9520762100380784d;
	}

	public static boolean isValidInput(String text, long stamp, int start, int end) {
		return true;
	}
}
