/*
 * Activity that calls an empty static method with a float, an int and a flag, then runs setup and
 * sets its layout.
 */
package junk6.xxildy6.xvtbils55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mbdxqqjof3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Mbdxqqjof3Activity.apply(0.037461758f,-473632481,false);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xxildy6_xvtbils55_activity_mbdxqqjof3);
	}


	/**
	 * Has no body, so the call leaves all state unchanged.
	 */
	public static  void apply(float value,int count,boolean enabled) {

	}

}
