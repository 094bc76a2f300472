/*
 * Derives a ratio from a static method that returns one constant double, then sets the layout
 * shown by this screen.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Frarj5Activity extends Activity {
	public static double deriveRatio() {
		return 0.7143793340096674; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio();
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_frarj5);
	}
}
