package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.readRatio("eryjldb");
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_awici3);
	}

	/**
	 * The url is never read, and every call returns the same double.
	 */
	public static double readRatio(String url){
		return  0.3669492451845596;
	}

}
