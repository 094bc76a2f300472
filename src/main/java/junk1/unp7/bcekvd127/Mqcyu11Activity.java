/*
 * Measures a weight with a static method that returns a fixed float no matter the base, width and
 * height given, then sets its layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mqcyu11Activity extends Activity {
	public static float measureWeight(double base, float width, float height) {
		return 0.22378391F; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.8688636098872601, 0.5192048F, 0.80894715F);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_mqcyu11);
	}
}
