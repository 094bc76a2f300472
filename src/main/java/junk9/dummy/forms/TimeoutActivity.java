package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delDelay(true,0.08806276f);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_mqwuwaoi3);
	}

	 	/**
	 	 * Always returns the same double; neither argument changes the result.
	 	 */
	 	public static double delDelay(boolean s,float e) {
		 return 0.015696728472605948d;
	}
}
