/*
 * Activity that calls a parameterless static helper before platform setup, then sets its layout.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kqnxixwx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Kqnxixwx5Activity.ratio();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_kqnxixwx5);
	}


	/**
	 * Returns one fixed float on every call.
	 */
	public static  float ratio() {

		return 0.7220677f;
	}

}
