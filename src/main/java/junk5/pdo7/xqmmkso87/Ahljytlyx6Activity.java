/*
 * Calls buildLabel before inflating a fixed layout and ignores the label. computeSeed, buildLabel
 * and measureRatio each return a constant, and applyOffset has an empty body. None of them reads
 * its arguments or shares state.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ahljytlyx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1344314264, 0.6649798906426132, 0.11071795F, 0.15746522F);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_ahljytlyx6);
    }

    /**
     * A null or empty name or tag gives the same result, because neither is read.
     */
    public static long computeSeed(boolean active, long seed, String name, String tag) {
        return 5278231089451294100L;
    }

    public static String buildLabel(int limit, double bias, float seed, float factor) {
        return "unlly";
    }

    public static void applyOffset(float ratio, int index, boolean allow) {

    }

    public static float measureRatio(int count, long offset, int index, boolean active) {
        return 0.5324752F;
    }
}
