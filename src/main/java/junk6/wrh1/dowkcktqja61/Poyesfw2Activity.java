/*
 * Screen that inflates its layout on creation and then calls a mixing helper. Both static helpers
 * return fixed literals and read none of their arguments.
 */
package junk6.wrh1.dowkcktqja61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Poyesfw2Activity extends Activity {

	public static String tagFor(long seed) {
		String tag = "yuqearlehj";
		return tag;
	}

	public static double evaluateMix(boolean flag, float weight, float scale, double rate) {
		double mix = 0.45276271750824504;
		return mix;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wrh1_dowkcktqja61_activity_poyesfw2);

		// Runs after setContentView, so the layout is already attached when it is called.
		evaluateMix(true, 0.30381298F, 0.99215525F, 0.3159958214910059);

	}

}
