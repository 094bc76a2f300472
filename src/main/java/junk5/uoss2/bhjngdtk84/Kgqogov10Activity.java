/*
 * Activity that, on creation, calls a static slot computation and then inflates its layout.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kgqogov10Activity extends Activity {
	/**
	 * Returns the same int for either flag value and for any key, including null.
	 */
	public static int computeSlot(boolean flag, String key) {
		return 378929911;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(true, "thj");
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_kgqogov10);
	}
}
