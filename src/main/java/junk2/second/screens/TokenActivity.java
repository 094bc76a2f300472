package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TokenActivity.buildToken(false, "ctxni", 586057952);
		setContentView(R.layout.junk2_kdtkd1_ducfe131_activity_cagmwqd4);
	}

	/**
	 * No parameter is read, and every call returns the same long.
	 */
	public static long buildToken(boolean ttl, String filter, int info){
		return  -671763276629343769L;
	}

}
