/*
 * Activity whose onCreate calls validateStamp before inflating its layout.
 */
package junk9.afpx1.cqjdkqysndnkj39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cqstiikt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateStamp("iwprmum",0.5580546937109722,0.5815954178461394,-5946440242010010475l);
		setContentView(R.layout.junk9_afpx1_cqjdkqysndnkj39_activity_cqstiikt1);
	}
	
	/**
	 * No comparison of stamp against min and max takes place. The answer is false for any inputs,
	 * even when min exceeds max.
	 */
	public static boolean validateStamp(String label, double min, double max, long stamp) {
		boolean out = false;
		return out;
	}

}
