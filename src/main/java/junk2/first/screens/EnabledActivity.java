package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EnabledActivity.isEnabled(-1030432332);
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_dpcxfqen0);
	}

	/**
	 * Returns true for any coord.
	 */
	public static boolean isEnabled(int coord){
		return  true;
	}

}
