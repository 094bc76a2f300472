package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effects.
		getRatio();
		setContentView(R.layout.junk9_mi4_ebhtvehwu30_activity_eiguemkx3);
	}

	/**
	 * Always returns the same constant, independent of any state.
	 */
	public static float getRatio() {
		 return 0.5153223f;
	}
	 	public static int getCode() {
		 return 169817073;
	}
}
