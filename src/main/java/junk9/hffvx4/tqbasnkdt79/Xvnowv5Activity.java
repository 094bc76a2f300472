/*
 * Shows one screen from its layout resource after calling readTimestamp, which returns one fixed
 * long that onCreate does not keep.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xvnowv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_xvnowv5);
	}
	public static long readTimestamp() {
		return 8127340007979345786L;
	}
}
