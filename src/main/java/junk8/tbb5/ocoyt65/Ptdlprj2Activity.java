/*
 * Shows a fixed layout on creation after calling a no-argument static helper that returns an int
 * constant.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ptdlprj2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_ptdlprj2);
	}

	/**
	 * The result is 1414125871.
	 */
	public static int readCount() {
		return 1414125871;
	}

}
