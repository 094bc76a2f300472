/*
 * Shows one layout. Before inflating it, onCreate calls a static helper that returns a fixed
 * string and drops the result, so the screen's content comes only from the layout.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.60255414F, 0.8682216F, 0.58008754F, 0.030571997F);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_lilsh7);
    }

    /**
     * Returns the same literal for every combination of arguments. None of the four floats affects
     * the result.
     */
    public static String buildLabel(float score, float status, float tag, float idx) {
        return "ggfnom";
    }

    public static void applyOptions(boolean status, boolean bytes, boolean total, boolean count) {
    }
}
