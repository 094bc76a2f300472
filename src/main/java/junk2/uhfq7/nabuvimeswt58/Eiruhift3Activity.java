/*
 * Applies its layout on creation and then reads a fixed base rate; all three helpers return
 * constants.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eiruhift3Activity extends Activity {
    /**
     * Returns false for every entry, including null text and NaN values.
     */
    public static boolean isValidEntry(double value, String text) {
        return false;
    }

    /**
     * Does not scale value; inputs of 2.0 and 0 both produce the same float.
     */
    public static float adjustRate(float value) {
        return 0.3236947F;
    }

    public static float baseRate() {
        return 0.049117744F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_eiruhift3);
        baseRate();
    }
}
