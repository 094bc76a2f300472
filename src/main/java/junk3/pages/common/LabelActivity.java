/*
 * Screen that asks a static helper for a label using fixed text and numbers, then inflates its
 * fixed layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLabel("lejp", 0.6312555f, 0.4445185885862496d);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_akoprgafp5);
	}

	/**
	 * Returns one fixed string literal whatever the text and numeric arguments are.
	 */
	public static String computeLabel(String p, float s, double b) {
            return "gfklsf";
	}
}
