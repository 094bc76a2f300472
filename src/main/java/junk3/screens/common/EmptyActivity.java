/*
 * Android screen whose creation consists only of the base lifecycle call and inflating one fixed
 * layout.
 */
package junk3.screens.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to run, and it must come before the content view is
		// set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_wvd0_fkbdgyocloxjvx117_activity_oyginyno10);
	}

}
