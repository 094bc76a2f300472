/*
 * Displays one layout, and onCreate calls prepareRun first. prepareRun has an empty body, so the
 * layout depends on no setup. The rate, label and blend helpers return literals whatever their
 * arguments.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Etwxo2Activity extends Activity {

    public static double rateForInput(long seed, float scale, String label) {
        return 0.5074342850240707;
    }

    /**
     * invert has no effect: the same string comes back for true or false.
     */
    public static String labelFromValue(double value, boolean flag, String label, boolean invert) {
        return "wugepajcc";
    }

    public static double blendValues(double value, long seed, float scale, double offset) {
        return 0.5817197446499602;
    }

    public static void prepareRun() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRun();
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_etwxo2);
    }
}
