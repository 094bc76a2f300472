/*
 * Activity that calls an empty static method before platform setup, then sets its fixed layout.
 */
package junk6.xuoan4.ersxeyjomlu42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kohvcl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Kohvcl4Activity.prepare();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xuoan4_ersxeyjomlu42_activity_kohvcl4);
	}


	/**
	 * Has no body, so calling it changes nothing, even before setup.
	 */
	public static  void prepare() {

	}

}
