/*
 * Shows its layout first and then calls a static helper that returns a constant double,
 * independent of the n and total values passed.
 */
package junk7.huuomr9.lnmpmctysppsf17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sqwnw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_huuomr9_lnmpmctysppsf17_activity_sqwnw0);
		durationUs(0.2877593238869244, 5576366424005762699L);
	}

	public static double durationUs(double n,long total){
		return 0.8608436133812665;
	}

}
