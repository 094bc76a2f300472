package junk8.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes a fixed base and delta to a static method
 * returning a constant double, then shows its layout.
 */
public class AddOffsetActivity extends Activity {

	/**
	 * Does not add delta to base: with base 0.966 and delta 0.209 it still returns about 0.580.
	 */
	public static double addOffset(double base, double delta) {
		return 0.5802963958028913;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		double base = 0.966092009778483;
		double delta = 0.2089680179175334;
		addOffset(base, delta);
		setContentView(R.layout.junk8_dtqsnr1_goosilrwucfbqs71_activity_ohfpfqwd3);
	}
}
