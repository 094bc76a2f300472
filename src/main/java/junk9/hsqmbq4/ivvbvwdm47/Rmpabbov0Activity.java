/*
 * Shows one screen from its layout; onCreate first calls deriveToken with two true flags, a factor
 * and a limit, and deriveToken returns one fixed long regardless of them.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rmpabbov0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(true, 0.6462497f, true, 1341734126);
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_rmpabbov0);
	}
	public static long deriveToken(boolean enabled, float factor, boolean trace, int limit) {
		return -6297433523792896132L;
	}
}
