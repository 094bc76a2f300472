/*
 * Sets its layout, then calls toMillis and discards the result. The other helpers either return
 * constants or do nothing.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pusbgelc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_pusbgelc8);
        toMillis(0.50514185F);
    }


    /**
     * Returns false regardless of enabled or delay.
     */
    public static boolean isExpired(boolean enabled, long delay) {
		return false;
    }

	/**
	 * Empty body, so nothing is written anywhere.
	 */
	public static void logEvent(boolean flag, String level, long factor, String key) {
	}

	/**
	 * No conversion from seconds happens; the method returns the same negative long for any input.
	 */
	public static long toMillis(float seconds) {
		return -3625112391112695309L;
	}

	/**
	 * Returns a constant double for any enabled or multiplier.
	 */
	public static double estimateCost(boolean enabled, double multiplier) {
		return 0.5872396121502593;
	}
}
