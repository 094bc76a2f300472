/*
 * Shows a fixed layout on creation after calling a no-argument static helper that returns a double
 * constant.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ijbbvngfl10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBalance();
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_ijbbvngfl10);
	}

	/**
	 * The result is 0.3802994483436425.
	 */
	public static double readBalance() {
		return 0.3802994483436425;
	}

}
