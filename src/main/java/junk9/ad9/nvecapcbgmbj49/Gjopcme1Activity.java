/*
 * Activity that calls readRatio in onCreate and then inflates its layout. readRatio is a static,
 * no-argument method that returns a fixed float.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjopcme1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_gjopcme1);
	}
	
	public static float readRatio() {
		float out = 0.47259355f;
		return out;
	}

}
