/*
 * Activity whose onCreate calls a helper that yields a fixed int, then inflates one layout as its
 * entire screen.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CountActivity.readCount();
		setContentView(R.layout.junk2_iwue8_cubljie170_activity_ulkvuynx10);
	}

	/**
	 * Takes no input, and each call returns the same int.
	 */
	public static int readCount(){
		return  -804925027;
	}

}
