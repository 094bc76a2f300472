/*
 * Activity that calls a parameterless static helper, then runs platform setup and sets its layout.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddenfqwr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Ddenfqwr6Activity.identifier();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_ddenfqwr6);
	}


	/**
	 * Returns the same int on every call and keeps no state.
	 */
	public static  int identifier() {

		return 331994474;
	}

}
