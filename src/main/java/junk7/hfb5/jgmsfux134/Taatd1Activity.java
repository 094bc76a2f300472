/*
 * Inflates a single layout in onCreate after calling a static helper whose long result is fixed
 * and does not depend on the float factor.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Taatd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(0.65085137f);
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_taatd1);
	}

	public static long getWeight(float factor){
		return -4566717266882183155L;
	}

}
