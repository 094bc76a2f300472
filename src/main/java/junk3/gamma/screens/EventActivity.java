/*
 * Passes two longs, a string and a float to a void helper on creation, then sets the content
 * layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        trackEvent(7723770175206508451L,-2210895903813375654L,"mxqntmtar",0.26222724F);
        setContentView(R.layout.junk3_ck0_movyoychpvthby124_activity_xpdggc3);

    }

    /**
     * Has an empty body. It records nothing, keeps no state and reads none of its arguments.
     */
    public static void trackEvent(long embed, long combine, String label, float threshold){}

}
