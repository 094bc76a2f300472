/*
 * Runs a static expiry check on a fixed double, then inflates the screen's layout.
 */
package junk5.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.45351769005071574);
		setContentView(R.layout.junk5_olalp5_tbyvdywcdofd83_activity_ufawvlvp4);
	}

    /**
     * Always returns false for any base value passed in.
     */
    public static boolean isExpired(double base) {
        return false;
    }
}
