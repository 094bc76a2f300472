/*
 * Activity that sets its layout and then calls computeShift.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hldmntpu0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_hldmntpu0);
		computeShift(-3105315941417451670l,false,719909241);
	}
	
	/**
	 * Reads none of params, param or parames. Every call returns the same double, so the false
	 * flag passed in onCreate changes nothing.
	 */
	public static double computeShift(long params, boolean param, int parames) {
		double out = 0.9772821589407935;
		return out;
	}

}
