/*
 * Displays a screen from its layout resource; only after the layout is set does onCreate call a
 * helper returning a fixed double for any arguments.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jwnph2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_jwnph2);

		baseline(0.34068203F, -1541744204, 0.053109054461051075);
	}

	public static double baseline(float ratio, int number, double weight) {
		return 0.5749136913789606;
	}
	
}
