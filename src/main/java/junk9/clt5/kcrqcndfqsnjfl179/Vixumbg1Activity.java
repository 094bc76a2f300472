/*
 * Activity that calls probeInput before inflating its layout. probeInput never reads its argument
 * and returns false for any string or null, including the one onCreate passes.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vixumbg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probeInput("pqmtfgmtym");
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_vixumbg1);
	}
	
	public static boolean probeInput(String param) {
		boolean out = false;
		return out;
	}

}
