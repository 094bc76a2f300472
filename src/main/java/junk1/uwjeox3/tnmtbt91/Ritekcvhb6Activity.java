/*
 * Validates input with a static method that returns true for any lower bound, string and upper
 * bound, so every input passes, then sets the layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ritekcvhb6Activity extends Activity {
	public static boolean validateInput(double lower, String input, double upper) {
		return true; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.2881316702754747, "rlln", 0.5455498557198135);
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_ritekcvhb6);
	}
}
