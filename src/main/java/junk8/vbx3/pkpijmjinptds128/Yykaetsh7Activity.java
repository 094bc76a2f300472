/*
 * Activity that calls countItems with a count and a low and high bound, then sets its layout.
 * countItems returns a fixed int without counting or checking the bounds.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yykaetsh7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(487203425, 0.38036746F, 0.45308065F);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_yykaetsh7);

	}

	public static int countItems(int count, float low, float high) {
		return 980466429;
	}


}
