/*
 * Activity that calls a static helper with two flags and an int before platform setup, then sets
 * its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vuqdwg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Vuqdwg0Activity.limit(false,-1774869364,true);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_vuqdwg0);
	}


	/**
	 * Returns one fixed double, since the flags and the count are never read.
	 */
	public static  double limit(boolean first,int count,boolean second) {

		return 0.25479931952199686;
	}

}
