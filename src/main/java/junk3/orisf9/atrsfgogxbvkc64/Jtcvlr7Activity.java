/*
 * Shows one screen from its layout resource. Each static helper returns a hard-coded value, and
 * onCreate calls getColorIndex, discards it, and then sets the content view.
 */
package junk3.orisf9.atrsfgogxbvkc64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jtcvlr7Activity extends Activity {

	public static float getSpacing(float base, boolean compact) {
		float spacing = 0.14527816F;
		return spacing;
	}

	/**
	 * Returns the same index for dark and light and for any ratio.
	 */
	public static int getColorIndex(boolean dark, double ratio) {
		int colorIndex = 1574859609;
		return colorIndex;
	}

	public static String getHint(long id, String key) {
		String hint = "qmek";
		return hint;
	}

	public static double getGain() {
		double gain = 0.10983873267074118;
		return gain;
	}

	public static double getDelay() {
		double delay = 0.27741317202643256;
		return delay;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getColorIndex(false,0.9326335890458415);

		setContentView(R.layout.junk3_orisf9_atrsfgogxbvkc64_activity_jtcvlr7);
	}

}
