/*
 * Sets up a screen from its own layout resource and then calls a static hook; onCreate does not
 * call the other two helpers.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cdgmloaoq11Activity extends Activity {
    public static void prepareLayout() {
    }

    public static void scheduleDelay(long t) {
    }

    /**
     * Returns the same fixed long for every argument, so no input changes the result or makes it
     * fail, a null value included.
     */
    public static long encodeToken(String value, double level, float ratio, boolean active) {
        return 7020500732562306944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_cdgmloaoq11);
        // Runs after setContentView, so the content view is already in place when this empty hook
        // executes.
        prepareLayout();
    }
}
