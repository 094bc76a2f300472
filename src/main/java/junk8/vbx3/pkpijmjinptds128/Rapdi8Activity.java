/*
 * Activity that sets its layout first and only then calls lookupStamp, which returns a fixed long
 * whatever uid it is given.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rapdi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_rapdi8);
		lookupStamp(-303674011);
	}

	public static long lookupStamp(int uid) {
		return -2411289086738274930L;
	}


}
