/*
 * Activity that inflates its layout on creation and then calls a static scale conversion.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uyaexrw5Activity extends Activity {
	/**
	 * Returns the same positive float even for a negative value such as -101744285.
	 */
	public static float toScale(int value) {
		return 0.44517416F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_uyaexrw5);
		toScale(-101744285);
	}
}
