/*
 * Shows a fixed layout on creation after calling a static helper that takes two doubles and
 * returns a string literal.
 */
package junk8.tbb5.ocoyt65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xuagmqunw6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.12297784825935476, 0.7597166979592338);
		
		setContentView(R.layout.junk8_tbb5_ocoyt65_activity_xuagmqunw6);
	}

	/**
	 * Neither first nor second is read.
	 */
	public static String buildTag(double first, double second) {
		return "sekaldd";
	}

}
