/*
 * Activity that passes a code, a tag and a message to a static hook and then shows its layout.
 */
package junk3.fqj6.astanj3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mujgg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry(-729300370, "caavj", "lfglpripu");
		setContentView(R.layout.junk3_fqj6_astanj3_activity_mujgg2);
	}

	/**
	 * The body is empty, so nothing is written or stored for any code, tag or message, including
	 * null strings.
	 */
	public static void logEntry(int code, String tag, String message) {
	}
}
