/*
 * Displays a single layout when created; the static helper invoked first returns one constant
 * double regardless of its mode string and three boolean flags.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qrpent3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getText("vst", true, false, false);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_qrpent3);
	}

	public static double getText(String mode,boolean strict,boolean cache,boolean flag){
		return 0.817585793011245;
	}

}
