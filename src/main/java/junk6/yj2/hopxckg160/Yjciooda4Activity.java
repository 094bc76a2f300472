/*
 * Activity that calls a static helper with a string, a long, a double and a float before platform
 * setup, then sets its layout.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjciooda4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Yjciooda4Activity.offset("kvesm",-8756407823058538069l,0.025958378416931716,0.3061129f);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_yjciooda4);
	}


	/**
	 * Returns one fixed long, since no argument, including a null text, is read.
	 */
	public static  long offset(String text,long id,double ratio,float value) {

		return 7721008893391826238l;
	}

}
