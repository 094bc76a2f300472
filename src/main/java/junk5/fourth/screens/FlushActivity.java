/*
 * Invokes a static void helper with fixed arguments during creation, before the layout is set.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlushActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(true, 604174766279833664L, 7642344812469530687L, 0.98745424f);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_sitfdgmy7);
	}

    /**
     * The body is empty, so a call changes no state and none of the four arguments matter.
     */
    public static void flushBuffer(boolean active, long base, long value, float inc) {

    }
}
