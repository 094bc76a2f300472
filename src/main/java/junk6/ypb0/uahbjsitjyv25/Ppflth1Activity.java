/*
 * Activity that calls a static helper with a long and a double, then runs platform setup and sets
 * its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ppflth1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Ppflth1Activity.scale(1327327143660312616l,0.5188981470428611);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_ppflth1);
	}


	/**
	 * Neither argument is read, so every call returns the same double.
	 */
	public static  double scale(long id,double ratio) {

		return 0.6350686114992807;
	}

}
