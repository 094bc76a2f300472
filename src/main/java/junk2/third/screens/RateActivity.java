package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RateActivity.computeRate(0.1351322F, true);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_orjaiwyp0);
	}

	/**
	 * low and plane are not read, and every call returns the same double.
	 */
	public static double computeRate(float low, boolean plane){
		return  0.9319535264973471;
	}

}
