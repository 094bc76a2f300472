/*
 * Sets its layout first, then calls isEnabled and ignores the boolean. All five static helpers
 * return constants without reading their arguments.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Labarq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_labarq3);
        // The result is discarded, and since isEnabled always returns false, no branch depends on
        // it.
        isEnabled(0.5104993F);
    }


    /**
     * Returns a fixed long.
     */
    public static long getTimeout() {
		return 211033762776253577L;
    }

	/**
	 * count and label are not read, and the returned int is constant.
	 */
	public static int countRows(double ratio, double scale, int count, String label) {
		return 134018346;
	}

	public static boolean isEnabled(float ratio) {
		return false;
	}

	/**
	 * Returns a short literal, and no URL is assembled from rate, seed or enabled.
	 */
	public static String buildUrl(double rate, long seed, boolean enabled) {
		return "mlgh";
	}

	/**
	 * Returns a constant float for any value, ratio, decay or label.
	 */
	public static float weighValue(float value, double ratio, float decay, String label) {
		return 0.48231483F;
	}
}
