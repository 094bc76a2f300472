/*
 * Activity that calls a static helper with a long, a float and a string before platform setup,
 * then sets its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oyidtr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Oyidtr9Activity.bucket(1870729585646477106l,0.7139482f,"fqh");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_oyidtr9);
	}


	/**
	 * Returns the same int for any arguments, since none is read.
	 */
	public static  int bucket(long id,float value,String text) {

		return -1176439584;
	}

}
