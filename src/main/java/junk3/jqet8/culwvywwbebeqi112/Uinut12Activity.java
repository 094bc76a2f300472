/*
 * Calls computeSpan, discards the float, then inflates the layout. computeKey, computeShift and
 * computeSpan return fixed constants; computeSpan, for example, gives the same value whether
 * passed this literal or any other float.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uinut12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.39685047f);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_uinut12);
	}

	public static long computeKey(long factor, String text, boolean flag, int index) {
		return 4668086558751573453L;
	}

	public static float computeShift(float value) {
		return 0.60507053f;
	}

	public static float computeSpan(float value) {
		return 0.041395545f;
	}
}
