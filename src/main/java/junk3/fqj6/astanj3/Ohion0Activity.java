/*
 * Activity that sets its layout and then calls a static page-size getter.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohion0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqj6_astanj3_activity_ohion0);
		getPageSize();
	}

	/**
	 * Returns the fixed double 0.8695470931252639, which is a fraction and not a whole count.
	 */
	public static double getPageSize() {
		return 0.8695470931252639;
	}
}
