package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class UsernameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UsernameActivity.readUsername();
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_aptotcb3);
	}

	/**
	 * Returns a string literal rather than any stored user data.
	 */
	public static String readUsername(){
		return  "sgho";
	}

}
