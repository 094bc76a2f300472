/*
 * Schedules a task through a static method with an empty body, so nothing is scheduled and no
 * delay applies, then sets the layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srksgan3Activity extends Activity {
	public static void scheduleTask(long delay, int taskId) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask(-2218680855761805526L, 2043042932);
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_srksgan3);
	}
}
