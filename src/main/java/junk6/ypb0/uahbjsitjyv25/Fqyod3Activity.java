/*
 * Activity that calls a static helper with an int, then runs platform setup and sets its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fqyod3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Fqyod3Activity.timestamp(1577927990);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_fqyod3);
	}


	/**
	 * The seed is never read, so every call returns the same long.
	 */
	public static  long timestamp(int seed) {

		return 3421411360480631413l;
	}

}
