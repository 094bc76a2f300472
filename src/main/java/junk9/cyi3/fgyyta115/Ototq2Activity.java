/*
 * Sets a layout when created; before that it calls a helper that maps any long to the same float.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ototq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored anywhere.
        scaleFactorFor(-893665390479953185L);

        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_ototq2);
    }

    /**
     * Returns a fixed value; the argument is unused.
     */
    public static float scaleFactorFor(long slot0) {
        return 0.61240685F;
    }
}
