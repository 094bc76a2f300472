/*
 * Displays one layout-backed screen; before inflating it, onCreate calls isReady with literal
 * arguments and ignores the answer. Both helpers return constants and keep no state.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kitbq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady(7393802453053954033L, 0.1147086f, 4695937630724186683L, -1836763480);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_kitbq3);
    }

    /**
     * Yields true for any input, including extreme long values.
     */
    public static boolean isReady(long density, float temp, long capacity, int chebe) {
        return true;
    }

    public static int countItems(String wine, long sweetness, String tag) {
        return 6391541;
    }
}
