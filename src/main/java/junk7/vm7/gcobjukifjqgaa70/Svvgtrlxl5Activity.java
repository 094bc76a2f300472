/*
 * Calls buildSuffix before inflating its layout and discards the string. All five static helpers
 * return constants without reading their parameters.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Svvgtrlxl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned suffix is not kept.
        buildSuffix(0.723832F, "mqbmst", 0.31508458F);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_svvgtrlxl5);
    }


    /**
     * Returns a constant regardless of enabled, count or label.
     */
    public static double deriveWeight(boolean enabled, int count, String label) {
		return 0.9054917578838958;
    }

	/**
	 * Returns a fixed double.
	 */
	public static double getMultiplier() {
		return 0.2079528612449476;
	}

	public static String buildSuffix(float width, String label, float strength) {
		return "xjp";
	}

	/**
	 * Nothing is compared; the method returns the same negative int for any width and height,
	 * including equal ones.
	 */
	public static int compareSize(double width, double height) {
		return -382194280;
	}

	/**
	 * weight is never used as a divisor, so zero or negative inputs give the same int.
	 */
	public static int countSteps(long total, double weight, long offset, String label) {
		return -1062371274;
	}
}
