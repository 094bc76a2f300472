/*
 * Activity whose creation calls a static scoring helper with literal arguments, discards its
 * value, and then sets its content view.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aphobeve4Activity extends Activity {
    /**
     * Ignores text, factor and salt; the result is one fixed double.
     */
    public static double computeScore(String text, double factor, int salt) {
        return 0.5467694682909764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Aphobeve4Activity.computeScore("mmvmgrw", 0.09472742275182366, -1217808589);

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_aphobeve4);
    }
}
