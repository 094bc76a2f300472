package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleActivity.readTitle();
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_vvmrcddhd1);
	}

	/**
	 * Returns the same literal string on every call.
	 */
	public static String readTitle(){
		return  "oahndd";
	}

}
