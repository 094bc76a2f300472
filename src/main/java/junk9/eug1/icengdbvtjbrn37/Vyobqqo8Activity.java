/*
 * Activity that inflates its layout and then calls showDelay with a negative delay, a speed and an
 * animate flag, ignoring the returned long; the four static helpers share no state.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vyobqqo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_vyobqqo8);
        // The negative delay is not rejected, because showDelay reads none of its inputs.
        showDelay(-32055254, 0.2869808F, true);
    }

    public static double sampleRate(boolean strict, String key, double base, float scale) {
        return 0.9985092942960214;
    }

    /**
     * The frame count stays the same for any loop flag, start and end, even when end is before
     * start.
     */
    public static int frameCount(boolean loop, int start, int end) {
        return 1887408834;
    }

    /**
     * Returns a fixed negative delay.
     */
    public static long showDelay(int delay, float speed, boolean animate) {
        return -4026804733590850916L;
    }

    /**
     * The column count is negative for every width and density.
     */
    public static int columnCount(int width, float density) {
        return -336322320;
    }
}
