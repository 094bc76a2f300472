/*
 * Calls a constant-returning scaler on creation and then sets the activity's layout.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Neqbgfgb8Activity extends Activity {
    /**
     * Any count, including the negative one from onCreate, gives the same float, so no division or
     * overflow case arises.
     */
    public static float scaleRatio(int count) {
        return 0.7384175F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-411571890);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_neqbgfgb8);
    }
}
