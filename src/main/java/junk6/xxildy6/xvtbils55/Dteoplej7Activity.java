/*
 * Activity that calls a parameterless static helper before platform setup, then sets its fixed
 * layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dteoplej7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Dteoplej7Activity.title();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_dteoplej7);
	}


	/**
	 * Returns one constant string and reads no state.
	 */
	public static  String title() {

		return "wvixfvosyv";
	}

}
