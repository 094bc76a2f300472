/*
 * Activity that calls a static title builder and then inflates its layout when created.
 */
package junk5.unny8.iftxras64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Arlkqy0Activity extends Activity {
	/**
	 * Takes no input and returns the same literal on each call.
	 */
	public static String buildTitle() {
		return "xftyiu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk5_unny8_iftxras64_activity_arlkqy0);
	}
}
