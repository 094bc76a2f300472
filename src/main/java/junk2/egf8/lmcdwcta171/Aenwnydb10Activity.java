/*
 * Activity that, on creation, calls a static helper returning a fixed int, drops the result, then
 * inflates its own layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aenwnydb10Activity extends Activity {
    /**
     * Returns the same constant on every call.
     */
    public static int getMarkerCode() {
        return 1096376184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Aenwnydb10Activity.getMarkerCode();

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_aenwnydb10);
    }
}
