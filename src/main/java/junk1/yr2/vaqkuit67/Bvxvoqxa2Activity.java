/*
 * An activity that calls scaleFactor once during creation, drops its result, then shows its own
 * layout.
 */
package junk1.yr2.vaqkuit67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bvxvoqxa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk1_yr2_vaqkuit67_activity_bvxvoqxa2);
    }

    /**
     * Ignores the flag and always returns the same fixed float.
     */
    public static float scaleFactor(boolean input) {
        return 0.49461198F;
    }

}
