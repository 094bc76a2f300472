/*
 * An Android activity that, when created, calls a static check that returns false on every call
 * and then shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ActiveCheckActivity extends Activity {

	/**
	 * Returns false no matter when or how often it is called.
	 */
	public static boolean isActive() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_yuqtx8);
	}
}
