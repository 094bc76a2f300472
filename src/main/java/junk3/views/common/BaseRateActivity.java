/*
 * Screen that reads a static base rate during creation, then inflates its fixed layout.
 */
package junk3.views.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BaseRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBaseRate();

		setContentView(R.layout.junk3_ty5_gxvva11_activity_vuitc1);
	}

	/**
	 * Takes no input and reads no state, so each call returns the identical double constant.
	 */
	public static double getBaseRate() {
            return 0.41782890067405887d;
	}
}
