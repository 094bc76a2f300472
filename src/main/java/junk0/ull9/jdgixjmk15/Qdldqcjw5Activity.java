/*
 * Calls a static helper during onCreate and then sets a fixed layout as the content view.
 */
package junk0.ull9.jdgixjmk15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qdldqcjw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFifthOptions(false,-1019757193,"gqyhu",1396251977);
		setContentView(R.layout.junk0_ull9_jdgixjmk15_activity_qdldqcjw5);
	}

	/**
	 * Has an empty body, so the call changes no state and its arguments go nowhere.
	 */
	public static void applyFifthOptions(boolean flag, int firstInt, String text, int secondInt) {
	}
}
