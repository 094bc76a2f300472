package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, when created, calls a static method returning one fixed int, discards
 * it, and then shows its layout.
 */
public class ColorCodeActivity extends Activity {

	public static int colorCode() {
		return -4990810;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		colorCode();
		setContentView(R.layout.junk8_cyav9_aemrosyqg6_activity_tctiawisl3);
	}
}
