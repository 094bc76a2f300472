/*
 * Activity that calls isEnabled, which always answers true, and then sets its one layout as the
 * content view.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ndvoxyf2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_ndvoxyf2);

	}

	public static boolean isEnabled() {
		return true;
	}


}
