/*
 * Activity that calls an empty static method with a double, then runs platform setup and sets its
 * layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tyscphwqx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Tyscphwqx6Activity.reset(0.9908180825254074);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_tyscphwqx6);
	}


	/**
	 * Has no body, so no state is touched by the call.
	 */
	public static  void reset(double ratio) {

	}

}
