/*
 * Calls getRatio before inflating the layout and ignores the double. gainFor and getHint are not
 * called here, and they also return constants.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Llqagn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_llqagn6);
    }


    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float gainFor(boolean enabled) {
		return 0.13079059F;
    }

	/**
	 * Returns a constant double.
	 */
	public static double getRatio() {
		return 0.7983371478899537;
	}

	/**
	 * Returns a constant string.
	 */
	public static String getHint() {
		return "cvqp";
	}
}
