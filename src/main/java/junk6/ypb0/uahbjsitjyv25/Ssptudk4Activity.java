/*
 * Activity that calls a static helper with a float, a flag, a double and an int before platform
 * setup, then sets its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ssptudk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Ssptudk4Activity.weight(0.8800067f,false,0.16183508541793368,1626229788);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_ssptudk4);
	}


	/**
	 * Returns one fixed double, and no argument affects it.
	 */
	public static  double weight(float value,boolean enabled,double ratio,int count) {

		return 0.9011561509125562;
	}

}
