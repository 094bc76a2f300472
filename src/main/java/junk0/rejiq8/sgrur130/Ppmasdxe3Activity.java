/*
 * Displays a screen from its layout resource after calling a static helper that returns one
 * constant int for any pair of ints and text.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ppmasdxe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		code(219953842, 82836200, "gasbaw");

		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_ppmasdxe3);
	}

	public static int code(int first, int second, String text) {
		return -121247447;
	}
	
}
