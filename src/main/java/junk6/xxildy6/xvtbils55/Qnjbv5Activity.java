/*
 * Activity that runs setup and shows its fixed layout, then calls a static helper with a string.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qnjbv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_qnjbv5);
		Qnjbv5Activity.rate("faibdbap");
	}


	/**
	 * Gives the same double for any text, since the argument is never read.
	 */
	public static  double rate(String text) {

		return 0.26385398058796206;
	}

}
