package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimeoutActivity.timeout();
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_cdlfimwy11);
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double timeout(){
		return  0.22248292636248979;
	}

}
