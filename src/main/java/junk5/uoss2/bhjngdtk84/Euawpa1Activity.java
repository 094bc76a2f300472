/*
 * Activity that, when created, calls a static count computation and then inflates its layout.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Euawpa1Activity extends Activity {
	/**
	 * value is not read, so a fractional input like 0.4747324729681629 still gives the same int.
	 */
	public static int computeCount(double value) {
		return 1279931015;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.4747324729681629);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_euawpa1);
	}
}
