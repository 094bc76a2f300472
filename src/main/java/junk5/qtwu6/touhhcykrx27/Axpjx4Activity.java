/*
 * Inflates one fixed layout when the activity is created, after calling a static helper whose
 * float result does not depend on its argument.
 */
package junk5.qtwu6.touhhcykrx27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axpjx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true);
		setContentView(R.layout.junk5_qtwu6_touhhcykrx27_activity_axpjx4);
	}

	/**
	 * True and false both give the same constant.
	 */
	public static float computeScale(boolean input) {
		return 0.6667777f;
	}
}
