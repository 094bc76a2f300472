/*
 * Activity that inflates its layout when created and then calls a static offset computation.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iauqvdpxt6Activity extends Activity {
	/**
	 * Returns a fixed long; neither seed nor the boolean parameter named offset changes it.
	 */
	public static long computeOffset(int seed, boolean offset) {
		return 5120518036372383192L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_iauqvdpxt6);
		computeOffset(232038235, true);
	}
}
