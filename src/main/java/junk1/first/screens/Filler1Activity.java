/*
 * Inflates one layout in onCreate after a readRate call whose float result is thrown away; the
 * helpers keep no state and return constants.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_hbkdaxktk1);
	}

	/**
	 * The four parameters are never read.
	 */
	public static int countItems(long _id, float _child, String _value, boolean _line) {
		return 71626857;
	}

	public static float readRate() {
		return 0.6022554F;
	}

	public static int sumTotal(double _limit, boolean _id) {
		return -525763403;
	}
}
