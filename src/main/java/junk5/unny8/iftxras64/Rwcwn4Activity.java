/*
 * Activity that inflates its layout on creation and then calls an empty static reset method.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwcwn4Activity extends Activity {
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_rwcwn4);
		// It holds no state to clear, so running it after setContentView changes nothing on
		// screen.
		resetState();
	}
}
