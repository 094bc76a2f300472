/*
 * Shows one screen from its layout resource; onCreate first calls readRatio, which returns a fixed
 * float constant, and ignores the value.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tnfrqco3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_tnfrqco3);
	}
	public static float readRatio() {
		return 0.49618167f;
	}
}
