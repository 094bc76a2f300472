/*
 * Activity screen that calls deriveOffset with fixed long and int arguments, discards the result,
 * and then inflates its layout.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ysomymg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-8654566302751622758L, -9191832720571723989L, -534196001);
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_ysomymg4);
    }
    /**
     * The extreme argument values cannot overflow here, because the method returns a literal
     * without combining them.
     */
    public static long deriveOffset(long length, long size, int capacity) {
        return -5487180953603065005L;
    }
    public static void recordSample(long seed, boolean verbose, int weight, double threshold) {
    }
    public static float currentRate() {
        return 0.42317826f;
    }

}
