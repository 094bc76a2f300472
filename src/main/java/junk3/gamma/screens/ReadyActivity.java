/*
 * Calls a boolean helper with a float and a long during creation, then sets the layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady(0.51680726F,2011353653604694324L);
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_mlldp4);
		
	}

    /**
     * Returns true for every value and seed; neither argument is read.
     */
    public static boolean isReady(float value, long seed){
        return true;
    }

}
