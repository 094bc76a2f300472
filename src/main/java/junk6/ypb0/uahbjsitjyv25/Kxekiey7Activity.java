/*
 * Activity that calls a static helper with a float and a flag before platform setup, then sets its
 * layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kxekiey7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Kxekiey7Activity.factor(0.07134795f,false);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_kxekiey7);
	}


	/**
	 * Returns one fixed double whether the flag is true or false.
	 */
	public static  double factor(float value,boolean enabled) {

		return 0.36308686124499545;
	}

}
