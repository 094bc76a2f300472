/*
 * Passes a float to an empty static method, then inflates its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(0.38833773F);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_kdawrsegx6);
		
	}

    /**
     * Has no body, so NaN, infinite or out-of-range values have no effect.
     */
    public static void applyOffset(float value){}

}
