/*
 * Runs a range check that returns false for every value and bound, then sets the layout; the check
 * does not alter the screen.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qqjnukga8Activity extends Activity {
	public static boolean isInRange(float value, float bound) {
		return false; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.06428194F, 0.44651824F);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_qqjnukga8);
	}
}
