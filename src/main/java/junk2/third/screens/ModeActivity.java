package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ModeActivity.resolveMode(false, "whnjuohaw", true);
		setContentView(R.layout.junk2_kub3_fnakaakx156_activity_uiwvpo2);
	}

	/**
	 * None of the three inputs is read, so the result is always the same int.
	 */
	public static int resolveMode(boolean name, String ttl, boolean count){
		return  -32313724;
	}

}
