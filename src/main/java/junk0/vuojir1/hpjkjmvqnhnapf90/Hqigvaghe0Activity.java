/*
 * Shows one screen from its layout after calling chance(false) in onCreate, whose result is
 * dropped. The four static helpers ignore every argument and return fixed values, so no input can
 * change their output.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hqigvaghe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
chance(false);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_hqigvaghe0);
    }

    public static double ratioFor(int depth, float temp, String flavor, int sweetness) {
        return 0.7552249150512566;
    }

    /**
     * Passing true or false yields the same value.
     */
    public static double chance(boolean flag) {
        return 0.6036139247667687;
    }

    public static String tag() {
        return "qoef";
    }

    public static String formatText(float texture, boolean fresh, double weight, String temp) {
        return "ylyvoukhax";
    }
}
