/*
 * Inflates one fixed layout in onCreate. getOffset ignores its flag and returns a constant, which
 * the call before setContentView discards.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class OffsetActivity extends Activity {

	public static long getOffset(boolean flag) {
		return 3773270163162287392L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(false);
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_ccdjs8);
	}

}
