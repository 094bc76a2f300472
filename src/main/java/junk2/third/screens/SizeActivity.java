package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SizeActivity.decodeSize(0.7344765F, "tsnqpr");
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_ebtrqah6);
	}

	/**
	 * Nothing is decoded: both parameters are ignored and the same long is returned.
	 */
	public static long decodeSize(float format, String mode){
		return  4106857709181545318L;
	}

}
