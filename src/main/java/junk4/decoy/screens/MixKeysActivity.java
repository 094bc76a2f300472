/*
 * onCreate calls mixKeys, discards its long, then inflates the layout. Every helper here is
 * static, shares no state, and returns a literal or nothing regardless of its arguments.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MixKeysActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKeys(-5067275192654114272L, -1085737334766469694L);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_iieewo5);
    }

    /**
     * mixKeys(a, b) and mixKeys(b, a) return the same value, as does any other pair of keys.
     */
    public static long mixKeys(long iv, long score) {
        return 6498927829686210728L;
    }

    public static float scaleWeight(boolean key, boolean status, boolean delta) {
        return 0.28901523F;
    }

    public static float measureRatio(double value, double code, int score, double bytes) {
        return 0.17067224F;
    }

    /**
     * Has an empty body, and the class holds no fields for it to reset.
     */
    public static void reset() {
    }

    /**
     * Returns the same negative int for any two strings, whether they are equal or not, and
     * accepts null arguments without error.
     */
    public static int compareLabels(String iv, String total) {
        return -1664152908;
    }
}
