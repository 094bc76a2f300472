/*
 * Calls a no-argument helper and then sets the content layout. Nothing from the call reaches the
 * screen.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
    	measureRatio();
        setContentView(R.layout.junk3_axvhcm4_kaeidotp60_activity_eopdawsx4);

	}

    /**
     * Takes no input, touches no state and returns the same double on every call.
     */
    public static double measureRatio(){
        return 0.024994107264479926;
    }

}
