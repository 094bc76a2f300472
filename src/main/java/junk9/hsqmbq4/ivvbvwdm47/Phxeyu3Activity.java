/*
 * Shows one screen from its layout resource after calling lookupFactor with a fixed keyword, which
 * returns one float without reading it.
 */
package junk9.hsqmbq4.ivvbvwdm47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phxeyu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupFactor("tunsm");
		setContentView(R.layout.junk9_hsqmbq4_ivvbvwdm47_activity_phxeyu3);
	}
	public static float lookupFactor(String keyword) {
		return 0.29618907f;
	}
}
