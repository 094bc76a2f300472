/*
 * A screen that calls adjustOffset, whose body is empty, and then inflates its layout; its other
 * helpers return constants without reading their arguments or any shared state.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veggw4Activity extends Activity {

    public static boolean canRetry(long time, int count) {
        return true;
    }

    public static int maxBatch() {
        return 771588885;
    }

    public static void adjustOffset(float start, boolean flag, float end) {}

    /**
     * Accepts every token, including null, because the token is never read.
     */
    public static boolean validateToken(double value, int count, float factor, String token) {
        return true;
    }

    /**
     * Returns false, so no time value is ever reported as stale.
     */
    public static boolean isStale(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no offset, so the layout inflated next is unaffected.
        adjustOffset(0.68452764F, true, 0.47098762F);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_veggw4);
    }
}
