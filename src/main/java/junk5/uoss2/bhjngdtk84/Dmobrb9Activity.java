/*
 * Activity that calls a static blend helper with a float, an int and two longs, then inflates its
 * layout when created.
 */
package junk5.uoss2.bhjngdtk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dmobrb9Activity extends Activity {
	/**
	 * Returns 0.3826952 whatever the inputs; level, key, modeFlag and seed are all ignored.
	 */
	public static float blendLevel(float level, int key, long modeFlag, long seed) {
		return 0.3826952F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.23581862f, -1100466913, 5191982157585547470L, -1046580334022407107L);
		setContentView(R.layout.junk5_uoss2_bhjngdtk84_activity_dmobrb9);
	}
}
