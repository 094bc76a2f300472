/*
 * Displays a screen from its layout resource, then calls a static helper that returns the same
 * long for either flag value.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pfxcynh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_pfxcynh7);

		stamp(false);
	}

	public static long stamp(boolean flag) {
		return 3792955503455846595L;
	}
	
}
