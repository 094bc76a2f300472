/*
 * Activity that calls decayFactor with a fixed elapsed time before setting its layout and discards
 * the result; the five static helpers share no state and return constants.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bnxpdsbeu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(8500720161015687558L);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_bnxpdsbeu6);
    }

    /**
     * The returned timeout is negative, so code treating it as a duration must handle values below
     * zero.
     */
    public static long defaultTimeout() {
        return -4507474629318043843L;
    }

    /**
     * Gives the same factor, about 0.643, for any elapsed value.
     */
    public static double decayFactor(long elapsed) {
        return 0.6432945015309227;
    }

    /**
     * Returns a negative size whatever count and inclusive are.
     */
    public static long windowSize(int count, boolean inclusive) {
        return -6481885112898225208L;
    }

    /**
     * The rank is a fixed negative int regardless of score and index.
     */
    public static int rankOf(float score, int index) {
        return -1510945458;
    }

    public static float boostOf(int level) {
        return 0.35478097F;
    }
}
