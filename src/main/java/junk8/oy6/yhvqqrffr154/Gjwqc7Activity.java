/*
 * Creates a screen from a fixed layout, first calling a static helper that reads nothing and
 * returns a float constant.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjwqc7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDensity();
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_gjwqc7);
	}

	/**
	 * Always yields 0.1382904F.
	 */
	public static float readDensity() {
		return 0.1382904F;
	}

}
