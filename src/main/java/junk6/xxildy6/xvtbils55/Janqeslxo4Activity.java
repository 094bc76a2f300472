/*
 * Activity that runs platform setup and sets its layout, then calls a static helper with a string.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Janqeslxo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_janqeslxo4);
		Janqeslxo4Activity.weigh("yfah");
	}


	/**
	 * Returns one fixed double whatever text is passed, null included.
	 */
	public static  double weigh(String text) {

		return 0.1205789144921462;
	}

}
