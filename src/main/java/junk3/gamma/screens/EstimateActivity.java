/*
 * Calls a long helper with an int, two strings and a float, then inflates the layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EstimateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset(-1086862998,"cseavw",0.13327312F,"jvxuc");
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_pvsag5);
		
	}

    /**
     * Ignores all four arguments and returns one fixed negative long. Null or empty strings are
     * never touched, so they cannot throw.
     */
    public static long computeOffset(int id, String prefix, float value, String suffix){
        return -4550760193649964780L;
    }

}
