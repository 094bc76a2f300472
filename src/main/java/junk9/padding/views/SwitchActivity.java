package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SwitchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nruft9_uvopns1_activity_bniajypp2);
		// setCode has an empty body, so calling it after setContentView changes nothing on screen.
		setCode(0.9309877399083403,false,false);
	}

	 	public static boolean getSeed() {
		 return false;
	}
	 	public static void setCode(double ratio,boolean enabled,boolean visible) {
	}
}
