/*
 * Android screen that calls computeTimestamp, ignores it, then inflates its layout.
 * computeTimestamp returns a constant rather than reading any clock, so repeated calls give equal
 * values; buildHeader, computeCapacity and computeWeightFactor also return literals.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeTimestamp(); 

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_tpegexejq6);
    }

    public static long computeTimestamp() {
        return 9021975797866609775L; 
    }

    public static String buildHeader() {
        return "necvyxuro";
    }
    public static int computeCapacity() { return 780615857; }

    public static float computeWeightFactor(String name, String tag) {
        return 0.7831864f; 
    }
}
