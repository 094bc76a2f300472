/*
 * Android screen that inflates its layout, then calls computeOffset and discards the long it
 * returns. Each static helper returns a fixed literal and reads none of its parameters, so
 * computeOffset gives the same value for any base and delta with no arithmetic that could
 * overflow, and computeRate does not react to negate or invert.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_oyqyfyn6);

        computeOffset(-1367602124181631930L, 8101103191887261988L, 
            0.18218405343340616, 0.4216399434899569); 
    }

    public static String buildTag() {
        return "akbqtx"; 
    }
    public static long computeSeed() { return 7355450359305902037L; }
    public static long computeOffset(long base, long delta,
        double alpha, double beta) {
        return 1400284725477368426L; 
    }
    public static double computeRate(float factor, boolean negate, 
        boolean invert, String key) {
        return 0.09904681497051737; 
    }
    public static float computeOpacity(int width, int height) {
        return 0.71923465f; 
    }
}
