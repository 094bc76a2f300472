/*
 * Calls sumTotal with literal arguments before setting its layout and discards the long it
 * returns. scaleValue is not reached from onCreate.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dpfdxsdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal("wpgsyfigt", "sxoitob", -1478908930, 0.6980568307144267);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_dpfdxsdr11);
    }


    /**
     * Returns a fixed float without reading either argument.
     */
    public static float scaleValue(double baseValue, long offsetValue) {
		return 0.32413238F;
    }
	 
	/**
	 * rounds never drives a loop, so the method returns a constant long at once.
	 */
	public static long sumTotal(String prefix, String suffix, int rounds, double ratio) {
		return 2583681242396184482L;
	}
}
