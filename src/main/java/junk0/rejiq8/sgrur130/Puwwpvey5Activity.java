/*
 * Displays a screen from its layout resource after calling a static helper that returns a fixed
 * int for any float.
 */
package junk0.rejiq8.sgrur130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Puwwpvey5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		offset(0.91304296F);

		setContentView(R.layout.junk0_rejiq8_sgrur130_activity_puwwpvey5);
	}

	public static int offset(float ratio) {
		return -93812438;
	}
	
}
