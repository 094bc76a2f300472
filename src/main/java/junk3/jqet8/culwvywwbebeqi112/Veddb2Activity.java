/*
 * Calls buildName, discards the string, then inflates the layout. isActive returns true for either
 * flag, and buildMessage and buildName each return one fixed string, so a null text argument gives
 * the same result.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veddb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildName(0.054262698f, 0.4215152327287598d, "oave");
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_veddb2);

	}

	public static boolean isActive(boolean flag) {
		return true;
	}

	public static String buildMessage(boolean flag, boolean enabled, long offset) {
		return "nrxxuilrha";
	}

	public static String buildName(float factor, double scale, String text) {
		return "mmplh";
	}
}
