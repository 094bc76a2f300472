/*
 * Screen that calls a static scale helper with a constant flag during creation, then inflates its
 * layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(false);

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_vkthd3);
	}

	/**
	 * Returns the same small float constant whether the flag is true or false.
	 */
	public static float computeScale(boolean b) {
            return 0.014793158f;
	}
}
