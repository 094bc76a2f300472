/*
 * Displays a screen built from its layout resource; before inflating it, onCreate calls a static
 * helper that always returns one fixed float.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgjiklf2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		scaleFactor();

		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_hgjiklf2);
	}

	public static float scaleFactor() {
		return 0.42149693F;
	}
	
}
