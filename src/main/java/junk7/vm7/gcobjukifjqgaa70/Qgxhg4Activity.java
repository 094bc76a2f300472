/*
 * Calls the empty flushQueue before setting the layout, so nothing is flushed. findOffset and
 * averageScore return constants, and clampRange does nothing.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qgxhg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(1267002590209044333L, true, 0.05278766F);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_qgxhg4);
    }


    /**
     * Empty body; seed, enabled and ratio are dropped.
     */
    public static void flushQueue(long seed, boolean enabled, float ratio) {
    }

	/**
	 * steps drives no loop, and the long returned is fixed.
	 */
	public static long findOffset(double density, int steps, String label) {
		return -4162572005899314209L;
	}

	/**
	 * No division by count happens, so a zero count is harmless and the result stays the same.
	 */
	public static double averageScore(int count, float total, long baseValue, String label) {
		return 0.23545965907718136;
	}

	/**
	 * Empty body, so nothing is clamped and no value is returned.
	 */
	public static void clampRange(float baseValue, float minValue) {
	}
}
