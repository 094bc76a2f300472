/*
 * Activity that calls offsetValue before showing its layout. offsetValue does not combine base,
 * delta and index but returns one fixed long, so no overflow can arise there.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yllnwyuc4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue(-7050143115127266116L, 0.45090276F, 1706722662);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_yllnwyuc4);

	}

	public static long offsetValue(long base, float delta, int index) {
		return 2019877562698266299L;
	}


}
