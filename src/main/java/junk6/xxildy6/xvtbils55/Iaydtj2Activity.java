/*
 * Activity that calls a static helper with two ints, a float and a string before platform setup,
 * then sets its layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iaydtj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Iaydtj2Activity.measure(1021866487,0.5685584f,"edvjpkpdc",-1062685296);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_iaydtj2);
	}


	/**
	 * None of the parameters is read, so any width or height, even a negative one, gives the same
	 * double.
	 */
	public static  double measure(int width,float value,String text,int height) {

		return 0.6402542753451372;
	}

}
