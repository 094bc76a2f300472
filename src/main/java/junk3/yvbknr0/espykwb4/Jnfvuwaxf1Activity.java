/*
 * Activity screen that inflates its layout first and only then calls describeRange, whose constant
 * string result is discarded; each static helper returns a literal that does not depend on its
 * arguments.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jnfvuwaxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_jnfvuwaxf1);
        describeRange(626827842, 422345933);
    }
    public static String describeRange(int start, int end) {
        return "wvtaoxe";
    }
    public static long scaleValue(int magnitude, long scale) {
        return 4845140195878475905L;
    }
    public static int sumSamples(boolean squared, double accuracy) {
        return 1933793677;
    }

}
