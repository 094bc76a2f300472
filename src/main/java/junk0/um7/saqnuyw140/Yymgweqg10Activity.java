/*
 * Calls a static helper with an int, ignores the int it returns, and sets a fixed layout.
 */
package junk0.um7.saqnuyw140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yymgweqg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleEighteenthFactor(-337833983);
		setContentView(R.layout.junk0_um7_saqnuyw140_activity_yymgweqg10);
	}

	/**
	 * The input is never read; every call returns one constant int.
	 */
	public static int scaleEighteenthFactor(int intValue) {
		return 282664111;
	}

}
