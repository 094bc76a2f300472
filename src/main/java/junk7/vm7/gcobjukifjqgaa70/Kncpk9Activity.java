/*
 * Calls prepareState, which is empty, then sets the layout. The other helpers return constants.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kncpk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_kncpk9);
    }


    /**
     * Returns false whatever threshold, flag or ratio is passed.
     */
    public static boolean checkLimit(float threshold, boolean enabled, double ratio) {
		return false;
    }

	/**
	 * No state is set up, so no later call depends on having invoked it.
	 */
	public static void prepareState() {
	}

	/**
	 * Returns a fixed negative long.
	 */
	public static long getDelay() {
		return -8048550744389542736L;
	}
}
