/*
 * Activity that calls printEntry with a long, a string and an int before setting its layout.
 * printEntry has an empty body and prints nothing.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wueoxs1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		printEntry(-5018175441550016446L, "aulfvqv", -1371818971);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_wueoxs1);
	}

	public static void printEntry(long uid, String uname, int score) {
	}


}
