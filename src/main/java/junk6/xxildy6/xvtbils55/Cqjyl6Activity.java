/*
 * Activity that queries a static flag, then runs platform setup and sets its fixed layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cqjyl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Cqjyl6Activity.isEnabled();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_cqjyl6);
	}


	/**
	 * Takes no input and returns false on every call.
	 */
	public static  boolean isEnabled() {

		return false;
	}

}
