/*
 * Calls computeAmount with literal arguments, ignores the double it returns, and then inflates the
 * layout. isReady reports true for any coordinates, while computeAmount and computeToken each
 * return one constant regardless of base, offset, flags or text.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwggdoc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeAmount(8552153841424324662L, 884424656, false, true);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_uwggdoc4);

	}

	public static boolean isReady(float x, float y) {
		return true;
	}

	public static double computeAmount(long base, int offset, boolean flag, boolean enabled) {
		return 0.44937180611757277d;
	}

	public static long computeToken(int base, String text) {
		return -7744048571218922563L;
	}
}
