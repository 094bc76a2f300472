/*
 * Activity that passes true to applyToggle, an empty static method with no effect, then inflates
 * its layout as the screen content.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qeviheuxr0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(true);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_qeviheuxr0);

	}

	public static void applyToggle(boolean use) {
	}


}
