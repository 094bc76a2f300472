/*
 * Calls logMessage before setContentView, but it is empty, so creation only inflates the layout.
 * The other helpers return constants or do nothing.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wjnxx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("bbu");
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_wjnxx2);
    }


    /**
     * Returns a constant float.
     */
    public static float getLimit() {
		return 0.53900963F;
    }

	/**
	 * Returns false for all inputs.
	 */
	public static boolean isAllowed(double value, String key, boolean enabled) {
		return false;
	}

	/**
	 * Empty body, so no status is changed.
	 */
	public static void updateStatus(boolean enabled, double level, int flags, boolean active) {
	}

	/**
	 * Empty body, so the value is neither logged nor stored.
	 */
	public static void logMessage(String value) {
	}
}
