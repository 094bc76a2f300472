/*
 * Sets its layout, then calls scoreItem and drops the score. Each helper returns a fixed value.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mboohknl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_mboohknl0);
        // Runs after setContentView, and the returned score is discarded.
        scoreItem("ysw", 0.7542060359223439, 0.42653626F);
    }


    public static String getPrefix() {
		return "ssk";
    }

	/**
	 * label, ratio and weight are not read.
	 */
	public static double scoreItem(String label, double ratio, float weight) {
		return 0.0964771281683513;
	}

	/**
	 * Returns true for every state, including negative ones.
	 */
	public static boolean isVisible(int state) {
		return true;
	}
}
