/*
 * Activity that runs setup and shows its layout, then calls a static check with an int, a string
 * and a float.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Efuigwksr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_efuigwksr3);
		Efuigwksr3Activity.check(-332524983,"odmvties",0.1222288f);
	}


	/**
	 * Returns false for any input, since no argument is read.
	 */
	public static  boolean check(int count,String text,float value) {

		return false;
	}

}
