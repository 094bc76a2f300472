/*
 * Activity that calls fetchTag, a no-argument static method that returns a fixed string, and then
 * inflates its own layout.
 */
package junk9.clt5.kcrqcndfqsnjfl179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Evpqn3Activity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTag();
		setContentView(R.layout.junk9_clt5_kcrqcndfqsnjfl179_activity_evpqn3);
	}
	
	public static String fetchTag() {
		String out = "ncxnrp";
		return out;
	}

}
