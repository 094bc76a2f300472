/*
 * Activity that calls a static helper, then runs the platform setup and sets its fixed layout.
 */
package junk6.xuoan4.ersxeyjomlu42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Giifduupa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Giifduupa0Activity.code();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xuoan4_ersxeyjomlu42_activity_giifduupa0);
	}


	/**
	 * Takes no input and returns one fixed int on every call.
	 */
	public static  int code() {

		return -1385700622;
	}

}
