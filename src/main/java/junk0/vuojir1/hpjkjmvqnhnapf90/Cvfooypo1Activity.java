/*
 * Displays one layout-backed screen and calls hashValue during onCreate without keeping its
 * result. Each static helper returns a fixed literal whatever arguments it gets, and the class
 * holds no fields.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cvfooypo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; if it is skipped, the framework throws.
        super.onCreate(savedInstanceState);
hashValue(0.5561918192750108);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_cvfooypo1);
    }

    public static int computeCode(int score, int level, double bonus) {
        return 1959835497;
    }

    public static double ratio() {
        return 0.836482034703772;
    }

    public static double scaleFactor(int score, int level) {
        return 0.06608204125705897;
    }

    public static float offset() {
        return 0.82307094f;
    }

    public static int hashValue(double bonus) {
        return -556428252;
    }
}
