/*
 * Activity that, on creation, passes two false flags to applyFlags and then sets its layout as
 * content. applyFlags is a static method with an empty body.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctanupvl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(false, false);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_ctanupvl9);
	}

	public static void applyFlags(boolean eExtra, boolean extra) {
	}

}
