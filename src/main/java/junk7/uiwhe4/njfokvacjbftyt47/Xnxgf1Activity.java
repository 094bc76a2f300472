/*
 * Calls countItems before inflating its layout and drops the count. The other two static helpers
 * are not called from onCreate, and both ignore their arguments.
 */
package junk7.uiwhe4.njfokvacjbftyt47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xnxgf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        countItems(0.3824265F);
        setContentView(R.layout.junk7_uiwhe4_njfokvacjbftyt47_activity_xnxgf1);
    }


    /**
     * Returns the same literal for any width, factor, magnitude and quantity.
     */
    public static String buildKey(float width, double factor, long magnitude, long quantity) {
		return "fqiipqdaes";
    }

	/**
	 * The result is constant and does not depend on value, even when value is NaN.
	 */
	public static int countItems(float value) {
		return 1189627246;
	}

	/**
	 * Empty body, so no style is applied and no state changes.
	 */
	public static void applyStyle(boolean flag, float strength, double ratio, float decay) {
	}
}
