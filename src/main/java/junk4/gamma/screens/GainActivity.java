/*
 * Inflates a fixed layout first, then passes a constant gain to adjustGain and keeps the float it
 * returns.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GainActivity extends Activity {

    /**
     * Returns a fixed float that is not derived from gain.
     */
    public static float adjustGain(float gain ){
        return 0.44035274f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_uifeqcexp6);
        float gain = 0.7218443f ;
        float adjusted = adjustGain(gain) ;
    }
}
