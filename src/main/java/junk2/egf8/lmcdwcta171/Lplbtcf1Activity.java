/*
 * Activity that builds a label through a static helper during onCreate, drops the string, and then
 * sets its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lplbtcf1Activity extends Activity {
    /**
     * Returns the same literal string whatever prefix, salt, weight or threshold are given.
     */
    public static String buildLabel(String prefix, int salt, float weight, float threshold) {
        return "fxgojf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lplbtcf1Activity.buildLabel("qppp", -2015164592, 0.15469241F, 0.5989843F);

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_lplbtcf1);
    }
}
