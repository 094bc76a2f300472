/*
 * Activity whose onCreate passes literal values to a static seed helper, discards the long it
 * returns, and then shows its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jkmrslj0Activity extends Activity {
    /**
     * None of the four parameters affect the result, and label is never read, so passing null
     * throws nothing here.
     */
    public static long mixSeed(long value, float weight, double factor, String label) {
        return -4215847622241037557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jkmrslj0Activity.mixSeed(3377755740799520206L, 0.67926663F, 0.6964304244483398, "piuhn");

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_jkmrslj0);
    }
}
