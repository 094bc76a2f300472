/*
 * Screen that runs a static boolean check with fixed arguments before it inflates its fixed
 * layout.
 */
package junk3.pages.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(-3348855276888641634l, 0.9481666189763032d, "nyd");

		setContentView(R.layout.junk3_sw3_sqsfylvwbt5_activity_oavyf7);
	}

	/**
	 * Always returns false. None of the three parameters is read, so a null string has no effect
	 * on the result.
	 */
	public static boolean isEnabled(long n, double f, String c) {
            return false;
	}
}
