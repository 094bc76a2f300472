/*
 * Calls the empty warmUp before setContentView, so creation amounts to inflating the layout. The
 * three other static helpers ignore their inputs and return constants.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jqkhe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_jqkhe10);
    }


    /**
     * Returns the same negative int for any width and ratio.
     */
    public static int pickIndex(double width, float ratio) {
		return -996835603;
    }

	/**
	 * Returns a constant long, and rounds and shift drive no hashing loop.
	 */
	public static long hashSeed(int rounds, String key, String tag, int shift) {
		return 6284591573146623676L;
	}

	/**
	 * Nothing happens here, so its order relative to setContentView does not matter.
	 */
	public static void warmUp() {
	}

	/**
	 * Returns a constant float for any ratio.
	 */
	public static float ratioOf(double ratio) {
		return 0.6098715F;
	}
}
