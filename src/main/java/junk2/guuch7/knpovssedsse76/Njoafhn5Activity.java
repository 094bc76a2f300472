/*
 * Sets its layout and then calls formatLabel, which returns the same short string for any offset.
 */
package junk2.guuch7.knpovssedsse76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njoafhn5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_guuch7_knpovssedsse76_activity_njoafhn5);

		formatLabel(0.9656650341580469);
	}

	public static String formatLabel(double offset) {
		return "rlh";
	}
}
