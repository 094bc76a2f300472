/*
 * Inflates one layout in onCreate and calls no helper; tagName and nextToken return literals
 * regardless of arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_ogxjlplnp8);
	}

	public static String tagName(long _a, boolean _buffer, boolean _sample, int _g) {
		return "dlr";
	}

	/**
	 * Each call returns the same long.
	 */
	public static long nextToken() {
		return 3530541114745557865L;
	}
}
