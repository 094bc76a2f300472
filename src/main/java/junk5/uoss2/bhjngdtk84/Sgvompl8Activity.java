/*
 * Activity that inflates its layout when created and then calls a static rate parser.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sgvompl8Activity extends Activity {
	/**
	 * Returns a fixed float without reading input, so a null or non-numeric string cannot throw
	 * here.
	 */
	public static float parseRate(String input) {
		return 0.6886299F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_sgvompl8);
		parseRate("tqnqujn");
	}
}
