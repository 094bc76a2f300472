/*
 * Activity that sets its layout and then calls a reset helper.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rockx10Activity extends Activity {
    /**
     * Has an empty body, so calling it changes no state and has no effect.
     */
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_rockx10);
        resetState();
    }
}
