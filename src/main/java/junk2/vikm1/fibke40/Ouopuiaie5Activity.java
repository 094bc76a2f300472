/*
 * An Android screen that calls computeRatio and then inflates its fixed layout; the static helpers
 * keep no state and return constants whatever arguments they get.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ouopuiaie5Activity extends Activity {

    /**
     * Returns the same fixed scale on every call.
     */
    public static float readScale() {
        return 0.042120278F;
    }

    public static float computeRatio(long seed) {
        return 0.88758117F;
    }

    public static int hashSeed(long seed) {
        return -794548362;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetCounter(int count, long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the Activity finishes its own setup; Android throws if
        // a subclass skips it.
        super.onCreate(savedInstanceState);
        computeRatio(-5338827461973093181L);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_ouopuiaie5);
    }
}
