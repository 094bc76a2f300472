/*
 * Formats a key through a static method that returns one fixed string regardless of key, weight or
 * stamp, and then sets its screen layout.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uhsae5Activity extends Activity {
	public static String formatKey(String key, double weight, long stamp) {
		return "vwbhdaoin"; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("bsfoarhk", 0.9522141615962748, -4818789610823563936L);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_uhsae5);
	}
}
