/*
 * Activity that inflates its layout in onCreate and then calls a static helper that returns a
 * fixed float.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tjhbcyqi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_tjhbcyqi0);
		computeWeight(8998733884041167218L, -448831693);
	}

	/**
	 * Returns 0.08226198f no matter what the seed or count is, including negative counts.
	 */
	public static float computeWeight(long seed, int count) {
		return 0.08226198f;
	}
}
