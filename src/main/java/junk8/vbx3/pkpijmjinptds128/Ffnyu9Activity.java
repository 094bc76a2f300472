/*
 * Shows one layout as an activity. onCreate first passes the four constants to computeRatio, which
 * yields a fixed double that plays no part in building the view.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ffnyu9Activity extends Activity {

    private static final int CALL_COUNT = -2040082944;
    private static final float THRESHOLD = 0.13180572F;
    private static final String USER_NAME = "thiaavxlf";
    private static final String MODE = "glhx";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(CALL_COUNT, THRESHOLD, USER_NAME, MODE);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_ffnyu9);

	}

	/**
	 * The result is the same literal whatever callCount, threshold, userName or mode hold,
	 * including null strings, since neither string is dereferenced.
	 */
	public static double computeRatio(int callCount, float threshold, String userName, String mode) {
		return 0.01569574687406894;
	}


}
