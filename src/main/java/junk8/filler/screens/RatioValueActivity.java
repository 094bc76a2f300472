package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that shows its layout on creation and only afterwards calls a static method
 * whose fixed double result is discarded.
 */
public class RatioValueActivity extends Activity {

	public static double ratioValue() {
		return 0.4228877181325198;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_uhasu5);
		ratioValue();
	}
}
