/*
 * Activity that passes a gauge value to emitPulse, a static method with an empty body, and then
 * inflates its layout.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wkvfaqiu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emitPulse(0.653185531027878);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_wkvfaqiu7);
	}
	
	public static void emitPulse(double gauge) {
	}

}
