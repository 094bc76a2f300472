/*
 * Displays one fixed layout; onCreate calls the static interpolate helper with constant arguments
 * before setting the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class InterpolateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate( 881209012138133593l, 488738947, 650433638);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_qvgfoxsq1);
    }

    /**
     * Returns a fixed double between zero and one; base, delta and limit are not read, so the
     * result does not depend on them.
     */
    public static double interpolate(long base, int delta, int limit) {
        double interpolate = 0.42251532621218124;
        return interpolate;
    }
}
