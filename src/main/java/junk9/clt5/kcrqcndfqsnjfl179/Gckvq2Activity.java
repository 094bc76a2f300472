/*
 * Activity that inflates its layout and then calls readGauge. readGauge returns one fixed double
 * and does not read its indexx argument.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gckvq2Activity extends Activity   {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_gckvq2);
		readGauge(8038864955408648588l);
	}
	
	public static double readGauge(long indexx) {
		
		double out = 0.6190640476936408;
		return out;
	}

}
