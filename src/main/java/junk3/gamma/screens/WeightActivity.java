/*
 * Calls a double helper with two ints during creation, then sets its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageWeight(275558018,36440989);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_cfnow7);
		
	}

    /**
     * Does no averaging. It returns the same double for any base and index, so a zero or negative
     * index cannot divide or overflow.
     */
    public static double averageWeight(int base, int index){
        return 0.34012668294571136;
    }

}
