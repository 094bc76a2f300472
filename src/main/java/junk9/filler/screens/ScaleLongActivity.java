/*
 * Displays one fixed layout; onCreate first calls the static scaleLong helper with a constant
 * long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLong(2766233438307873783l);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_qmatcmdjx3);
    }

    /**
     * Returns the same double just under one for every value, so the argument does not affect the
     * result.
     */
    public static double scaleLong(long value) {
        double scaleLong = 0.9727569935157105;
        return scaleLong;
    }
}
