/*
 * Displays one layout on creation after calling a static helper that takes no input and always
 * returns the same double.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bwgtop4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_bwgtop4);
	}

	public static double getWeight(){
		return 0.6503185349660024;
	}

}
