/*
 * Reports progress through an empty method, then sets a fixed layout, so nothing is tracked
 * between creations.
 */
package junk7.oj2.vfiojnfpy66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity class: Glpbshvq1Activity
 */
public class Glpbshvq1Activity extends Activity {

	/**
	 * The label and both totals are not read or stored.
	 */
	public static void trackProgress(String label, double current, double total) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress("qllbs", 0.8895216247728253, 0.8982811452666494);
		setContentView(R.layout.junk7_oj2_vfiojnfpy66_activity_glpbshvq1);
	}

}
