/*
 * Inflates the layout, then calls applyMode, whose empty body makes the call order irrelevant.
 * computeLevel returns one constant for any size, flag, label or scale.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chnybre7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_chnybre7);
		applyMode(false);
	}

	public static void applyMode(boolean flag) {

	}

	public static float computeLevel(int size, boolean enabled, String label, double scale) {
		return 0.19101685f;
	}
}
