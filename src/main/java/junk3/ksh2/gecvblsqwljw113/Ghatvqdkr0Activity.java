/*
 * Calls computeSlot with literal arguments, ignores the int it returns, then inflates the layout.
 * applyOffset has an empty body, and computeSlot and computeStamp return fixed constants, so no
 * seed, size or delay changes any result.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ghatvqdkr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeSlot(0.030058086f, 0.5547641985724252d, true, 757842541);
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_ghatvqdkr0);

	}

	public static void applyOffset(long base, float amount, long seed, boolean flag) {

	}

	public static int computeSlot(float offset, double value, boolean flag, int size) {
		return -1735336910;
	}

	public static long computeStamp(float volume, int duration, long seed, int delay) {
		return 5186960613118006148L;
	}
}
