/*
 * Activity that calls a static weight conversion and then inflates its layout on creation.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rqhqg6Activity extends Activity {
	/**
	 * Returns a fixed float. x is never scaled, so a large int such as 490282338 cannot overflow
	 * here.
	 */
	public static float toWeight(int x) {
		return 0.3450603F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWeight(490282338);
		setContentView(R.layout.junk5_unny8_iftxras64_activity_rqhqg6);
	}
}
