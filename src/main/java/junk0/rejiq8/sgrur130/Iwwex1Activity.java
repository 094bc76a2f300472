/*
 * Displays a screen from its layout resource after calling a static helper that returns a fixed
 * string, whatever seed it gets.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwwex1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		label(1563160694388410107L);

		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_iwwex1);
	}

	public static String label(long seed) {
		return "mlyokpnv";
	}
	
}
