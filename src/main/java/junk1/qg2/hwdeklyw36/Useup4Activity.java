/*
 * Calls a static counter that returns a fixed int whatever limit is passed, then sets the layout
 * this screen displays.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Useup4Activity extends Activity {
	public static int countItems(long limit) {
		return 1773708438; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(4260396387378678927L);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_useup4);
	}
}
