/*
 * Calls getWeight with literal arguments before setting its layout and drops the result.
 * checkToken is not reached from onCreate.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tmwjdihut12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-7207015206137407485L, 1365253798);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_tmwjdihut12);
    }


    /**
     * Returns true for any seed, label, flag and baseValue.
     */
    public static boolean checkToken(long seed, String label, boolean flag, long baseValue) {
		return true;
    }

	/**
	 * Returns a constant double for any voltage and gain.
	 */
	public static double getWeight(long voltage, int gain) {
		return 0.9741275256611017;
	}
}
