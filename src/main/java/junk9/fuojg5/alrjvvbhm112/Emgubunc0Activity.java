/*
 * Calls a helper that maps any double to one constant double, drops the result, then shows one
 * layout.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Emgubunc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order against setContentView does not matter; the helper touches no views.
        normalizeShuffleSeed(0.49882514875747164);

        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_emgubunc0);
    }

    /**
     * Returns a fixed value; the argument is unused.
     */
    public static double normalizeShuffleSeed(double slot0) {
        return 0.28210828723330006;
    }
}
