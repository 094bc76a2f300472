/*
 * Activity that, when created, calls a static scoring helper with a long seed, a key, a factor and
 * a length, then inflates its layout.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vrcrpphr2Activity extends Activity {
	/**
	 * None of the four inputs is read, so a negative length like -7543466132904158465 still yields
	 * the fixed score.
	 */
	public static float computeScore(long seed, String key, double factor, long length) {
		return 0.17244947F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-1395065881381744442L, "qmbeuqeq", 0.6945306285616317, -7543466132904158465L);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_vrcrpphr2);
	}
}
