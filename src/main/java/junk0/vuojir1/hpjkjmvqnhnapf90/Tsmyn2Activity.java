/*
 * Displays one layout-backed screen; onCreate calls buildKey first and drops the string it
 * returns. Both helpers return fixed literals and read none of their parameters.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tsmyn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildKey(true, 0.5745843041064571, 6441483008574010943L);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_tsmyn2);
    }

    public static float measure(double density, String juice) {
        return 0.5254048f;
    }

    /**
     * The returned key is the same for every input.
     */
    public static String buildKey(boolean height, double sweetness, long capacity) {
        return "wtsmedmpm";
    }
}
