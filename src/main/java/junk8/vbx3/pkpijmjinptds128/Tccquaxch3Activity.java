/*
 * Activity whose onCreate runs checkReady, which returns true without any test, and then displays
 * its layout as content.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tccquaxch3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_tccquaxch3);

	}

	public static boolean checkReady() {
		return true;
	}


}
