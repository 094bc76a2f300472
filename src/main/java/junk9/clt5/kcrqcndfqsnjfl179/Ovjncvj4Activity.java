/*
 * Activity that calls measureOrbit before inflating its layout. measureOrbit returns a fixed float
 * and reads none of indexx, threshold or mass.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ovjncvj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOrbit(0.0063087719167101985,-275279962,"ykmgc");
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_ovjncvj4);
	}
	
	public static float measureOrbit(double indexx, int threshold, String mass) {
		float out = 0.35399526f;
		return out;
	}

}
