/*
 * Sets its layout first and then calls a static helper. The order has no effect on the screen.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axvhcm4_kaeidotp60_activity_jnomm2);
		
    	// Called after setContentView, yet the result goes nowhere.
    	readScale();
	}
	
    /**
     * Returns one float constant and reads no state.
     */
    public static float readScale(){
        return 0.11510289F;
    }

}
