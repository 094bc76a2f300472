/*
 * Activity that calls a static helper with a string, then runs platform setup and sets its layout.
 */
package junk6.yj2.hopxckg160;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmtmmpnf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Lmtmmpnf0Activity.score("bphnn");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_yj2_hopxckg160_activity_lmtmmpnf0);
	}


	/**
	 * The text is never read, so every call returns the same double.
	 */
	public static  double score(String text) {

		return 0.8834105333381689;
	}

}
