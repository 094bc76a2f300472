package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WeightActivity.computeWeight(false, 0.054145455F);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_lyxhjkax6);
	}

	/**
	 * Neither directional nor pitch is read, so the result is always the same double.
	 */
	public static double computeWeight(boolean directional, float pitch){
		return  0.8935492615616685;
	}

}
