package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that only runs the platform's creation steps and then shows its own layout.
 */
public class BlankActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Must come first, because Android throws if an activity's onCreate does not call the
		// superclass.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_dxkhcctsq7);
	}
}
