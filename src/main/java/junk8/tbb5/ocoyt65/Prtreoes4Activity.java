/*
 * Shows a fixed layout on creation after calling a no-argument static helper that returns a long
 * constant.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Prtreoes4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_prtreoes4);
	}

	/**
	 * The result is 3488309022648073355L.
	 */
	public static long readOffset() {
		return 3488309022648073355L;
	}

}
