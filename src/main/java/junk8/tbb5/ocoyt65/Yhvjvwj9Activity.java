/*
 * Shows a fixed layout on creation after calling a no-argument static helper that returns a double
 * constant.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yhvjvwj9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_yhvjvwj9);
	}

	/**
	 * The result is 0.24406351625178324.
	 */
	public static double readRatio() {
		return 0.24406351625178324;
	}

}
