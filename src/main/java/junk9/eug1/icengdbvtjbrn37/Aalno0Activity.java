/*
 * Activity that runs prepareFrame before inflating its layout; the other static helpers, giving
 * start and end ratios, a finished flag and a weight, are not called here and each returns a
 * literal.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aalno0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareFrame();
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_aalno0);
    }

    public static float startRatio() {
        return 0.23616219F;
    }

    /**
     * The end ratio, about 0.035, is below the start ratio of about 0.236, so end cannot be
     * assumed to exceed start.
     */
    public static float endRatio() {
        return 0.035012543F;
    }

    /**
     * Empty, so the call in onCreate has no effect on the frame or the view.
     */
    public static void prepareFrame() {
    }

    public static boolean isFinished() {
        return true;
    }

    /**
     * The weight does not depend on the key, null included.
     */
    public static double weightOf(String key) {
        return 0.4967445341227944;
    }
}
