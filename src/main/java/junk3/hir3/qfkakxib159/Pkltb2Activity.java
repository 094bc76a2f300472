/*
 * Activity that sets its layout and then reads a volume value from a static getter.
 */
package junk3.hir3.qfkakxib159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pkltb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hir3_qfkakxib159_activity_pkltb2);
		getVolume();
	}

	/**
	 * Returns the fixed float 0.8683018f. No audio state is queried.
	 */
	public static float getVolume() {
		return 0.8683018f;
	}
}
