/*
 * Activity that calls a parameterless static helper, then runs platform setup and sets its layout.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xxggpq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Xxggpq2Activity.average();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_xxggpq2);
	}


	/**
	 * Computes nothing, and each call returns the same double.
	 */
	public static  double average() {

		return 0.1471316592005001;
	}

}
