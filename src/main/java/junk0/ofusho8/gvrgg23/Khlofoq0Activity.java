/*
 * Displays a screen from its layout resource; onCreate first calls a static helper whose float
 * result is constant, whatever ratio and weight are passed.
 */
package junk0.ofusho8.gvrgg23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Khlofoq0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		factor(0.44594914F, 0.060828350555909405);

		setContentView(R.layout.junk0_ofusho8_gvrgg23_activity_khlofoq0);
	}

	public static float factor(float ratio, double weight) {
		return 0.32802904F;
	}
	
}
