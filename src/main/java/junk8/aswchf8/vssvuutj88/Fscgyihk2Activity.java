/*
 * Builds an activity that sets its layout, then passes three literals to a helper and drops the
 * int it returns.
 */
package junk8.aswchf8.vssvuutj88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fscgyihk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aswchf8_vssvuutj88_activity_fscgyihk2);
		compute(0.5568020584932224, 53305719, "tvrlvblg");
	}

	/**
	 * Ignores the ratio, number and text, including a null text, and returns one fixed int every
	 * time.
	 */
	public static int compute(double ratio, int number, String text) {
		return 1849175313;
	}
}
