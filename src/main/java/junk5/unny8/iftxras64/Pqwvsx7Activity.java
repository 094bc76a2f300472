/*
 * Activity that passes a short tag to an empty static method and then inflates its layout when
 * created.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pqwvsx7Activity extends Activity {
	/**
	 * The tag is neither stored nor checked.
	 */
	public static void applyTag(String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag("agm");
		setContentView(R.layout.junk5_unny8_iftxras64_activity_pqwvsx7);
	}
}
