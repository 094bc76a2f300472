/*
 * Builds an activity screen from one layout resource. Before the layout is applied, onCreate hands
 * the three constants to computeFlag, whose true result does not affect the screen.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ehtmdgq10Activity extends Activity {

    private static final long CACHE_TOKEN = 923105020980504775L;
    private static final int RETRY_COUNT = 905410572;
    private static final int RETRY_DELAY_MS = -442394217;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag(CACHE_TOKEN, RETRY_COUNT, RETRY_DELAY_MS);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_ehtmdgq10);

	}

	/**
	 * Returns true for every input and reads none of token, count or delayMs.
	 */
	public static boolean computeFlag(long token, int count, int delayMs) {
		return true;
	}


}
