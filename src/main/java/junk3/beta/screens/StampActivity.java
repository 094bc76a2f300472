/*
 * Calls a long-returning helper and then inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		currentStamp();
		setContentView(R.layout.junk3_bm7_hmciml45_activity_jcoxhfa6);
	}

    /**
     * Returns a fixed long literal on every call, not a reading of any clock.
     */
    public static long currentStamp(){
        return 3560285567403056022L;
    }
}
