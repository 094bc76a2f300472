/*
 * Calls a boolean helper during creation, then sets the layout. Nothing depends on its result.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AvailabilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAvailable();
		setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_vilfdhl1);
		
	}

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isAvailable(){
        return true;
    }
}
