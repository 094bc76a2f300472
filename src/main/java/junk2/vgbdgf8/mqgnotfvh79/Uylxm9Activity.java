/*
 * Combines a ratio from two strings on creation, then sets its layout; all four helpers return
 * fixed numbers.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uylxm9Activity extends Activity {
    public static double baseBias() {
        return 0.24040137131531303;
    }

    /**
     * Returns a fixed value rather than adjusting value, so adjustBias(baseBias(), flag) does not
     * depend on baseBias.
     */
    public static double adjustBias(double value, boolean flag) {
        return 0.37092861535782495;
    }

    /**
     * Neither string nor count is read, so null strings and any count give the same ratio.
     */
    public static double combineRatio(String first, String second, int count) {
        return 0.5041361495007436;
    }

    /**
     * Returns one fixed float for all four flag combinations.
     */
    public static float pickChance(boolean first, boolean second) {
        return 0.8157865F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineRatio("nqtpikhtg", "qvj", 1166203973);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_uylxm9);
    }
}
