/*
 * Inflates its layout, then calls a static reset method.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_bnmxeu0);
		resetState();
	}

    /**
     * The body is empty, and the class holds no state to reset.
     */
    public static void resetState() {

    }
}
