/*
 * Shows a layout after calling hashInput, whose int result goes unread. Each static helper returns
 * a literal without reading its arguments.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashInputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput(0.3654691F, -2552406074495348701L, "oqh", -1602407289);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_nqqhrjeth6);
    }

    public static int hashInput(float size, long idx, String token, int score) {
        return -976865935;
    }

    /**
     * Reports false for every code and limit, so a caller branching on it always takes the
     * not-in-range path. isReady below also returns false on every call.
     */
    public static boolean isInRange(double code, int limit) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}
