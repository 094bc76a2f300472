/*
 * Estimates a rate from four mixed-type arguments, discards it, and then inflates the activity's
 * layout.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vtbtnwbjk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate("gcjpwy", 0.18706268F, -1911550302, 0.9899228080779379d);
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_vtbtnwbjk1);
    }

    /**
     * Returns a constant double; the negative count and the factor are never read, so no range
     * checks apply.
     */
    public static double estimateRate(String text, float factor, int count, double value) {
        return 0.055178037481143805d;
    }
}
