/*
 * Sets its layout first and then asks for a timeout that is a fixed long constant, whatever the
 * enabled flag and the start, end and delay values are.
 */
package junk1.qg2.hwdeklyw36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tddfy3Activity extends Activity {
	public static long computeTimeout(boolean enabled, long start, long end, long delay) {
		return 3126510798761897924L; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qg2_hwdeklyw36_activity_tddfy3);
		computeTimeout(false, 7705020848481990690L, -7679784519149121024L, -3335620286201120976L);
	}
}
