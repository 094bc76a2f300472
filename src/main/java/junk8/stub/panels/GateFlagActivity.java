package junk8.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, calls a static gate check with a false flag and a fixed
 * code, then shows its layout.
 */
public class GateFlagActivity extends Activity {

	/**
	 * Returns false for every input, so even ok set to true does not open the gate.
	 */
	public static boolean gateFlag(boolean ok, int code) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean ok = false;
		int code = 594525566;
		gateFlag(ok, code);
		setContentView(R.layout.junk8_dtqsnr1_goosilrwucfbqs71_activity_qejpurovs1);
	}
}
