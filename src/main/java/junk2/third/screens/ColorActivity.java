package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ColorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ColorActivity.mixColor(0.9615728556748517, 1832402223, -188309465130041956L);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_xhfoashib8);
	}

	/**
	 * None of the three parameters is read, and the same float comes back on every call.
	 */
	public static float mixColor(double weight, int format, long ratio){
		return  0.6327227F;
	}

}
