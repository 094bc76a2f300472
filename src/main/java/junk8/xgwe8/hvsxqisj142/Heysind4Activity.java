/*
 * Activity that calls factorSetting with one double, receiving a constant double that does not
 * depend on the value, then sets its layout.
 */
package junk8.xgwe8.hvsxqisj142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Heysind4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		factorSetting(0.8212956296477749);
		setContentView(R.layout.junk8_xgwe8_hvsxqisj142_activity_heysind4);
	}

	public static double factorSetting(double value){
		return 0.07675781208775068;
	}


}
