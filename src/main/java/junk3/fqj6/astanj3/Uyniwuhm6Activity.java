/*
 * Activity that calls a static visibility check on a fixed id before setting its layout.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uyniwuhm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(633252726);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_uyniwuhm6);
	}

	/**
	 * Reports false for every id. The id is not looked up.
	 */
	public static boolean isVisible(int id) {
		return false;
	}
}
