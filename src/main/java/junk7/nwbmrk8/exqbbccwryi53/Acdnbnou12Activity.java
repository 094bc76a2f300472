/*
 * Creates an activity that shows one fixed layout; the static check it calls first returns false
 * for any identifier and changes nothing.
 */
package junk7.nwbmrk8.exqbbccwryi53;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Acdnbnou12Activity
 */
public class Acdnbnou12Activity extends Activity {

	public static boolean isEnabled(long identifier) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-6254650486955347646L);
		setContentView(R.layout.junk7_nwbmrk8_exqbbccwryi53_activity_acdnbnou12);
	}

}
