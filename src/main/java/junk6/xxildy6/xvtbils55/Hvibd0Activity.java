/*
 * Activity that calls a static check with a string, a float and two doubles, then runs platform
 * setup and sets its layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hvibd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Hvibd0Activity.validate("jvmwsmc",0.06409001f,0.3884030131877523,0.7035384416566892);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_hvibd0);
	}


	/**
	 * Returns true for any input, including a null text, since no argument is read.
	 */
	public static  boolean validate(String text,float value,double first,double second) {

		return true;
	}

}
