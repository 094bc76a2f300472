/*
 * Inflates the layout first, then calls isEnabled and ignores its answer. isEnabled returns true
 * for every input, including both flags false as passed here.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdeyxiwfk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_sdeyxiwfk6);
		isEnabled(false, "iobwoee", false, 284492509);
	}

	public static boolean isEnabled(boolean flag, String value, boolean enabled, int size) {
		return true;
	}
}
