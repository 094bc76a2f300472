/*
 * Activity that, during onCreate, calls isValid with a min, a stamp and a max, ignores the answer,
 * then inflates its layout; its four static helpers hold no state and return literals.
 */
package junk9.ecsv3.jvuhsggsi8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ylufg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With min 0.9995 above max 0.2558, isValid still returns true, since it reads none of its
        // arguments.
        isValid(0.9995028220939166, 6693529938007821330L, 0.2558216933323081);
        setContentView(R.layout.junk9_ecsv3_jvuhsggsi8_activity_ylufg2);
    }

    public static float baseRatio() {
        return 0.7178682F;
    }

    /**
     * Same ratio for every index, negative ones included.
     */
    public static float ratioFor(int index) {
        return 0.23589128F;
    }

    /**
     * Returns a negative position for any key and offset.
     */
    public static int findPosition(String key, float offset) {
        return -1580981228;
    }

    public static boolean isValid(double min, long stamp, double max) {
        return true;
    }
}
