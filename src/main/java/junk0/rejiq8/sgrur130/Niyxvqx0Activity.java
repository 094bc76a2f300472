/*
 * Displays a screen from its layout resource, then calls a static helper whose string result is
 * fixed and does not depend on its four arguments.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Niyxvqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_niyxvqx0);

		tag(-1337132452, 0.5083111F, 905264602, true);
	}

	public static String tag(int first, float ratio, int second, boolean flag) {
		return "bopceea";
	}
	
}
