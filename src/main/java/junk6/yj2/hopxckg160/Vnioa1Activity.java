/*
 * Activity that runs platform setup and sets its layout before calling a static helper with a
 * string.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vnioa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_vnioa1);
		Vnioa1Activity.sample("rflym");
	}


	/**
	 * Returns one fixed double for any text, null included.
	 */
	public static  double sample(String text) {

		return 0.23581058687503897;
	}

}
