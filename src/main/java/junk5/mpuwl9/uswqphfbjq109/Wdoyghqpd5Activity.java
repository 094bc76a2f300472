/*
 * Activity that inflates its layout and then calls loadLabel; all four static helpers return
 * literals and keep no state.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wdoyghqpd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_wdoyghqpd5);
        Wdoyghqpd5Activity.loadLabel();
    }

    public static String loadLabel() {
        return "oxpqkdx";
    }

    public static boolean isReady() {
        return false;
    }

    public static long nextToken() {
        return -7693677656602863895L;
    }

    /**
     * The output does not vary with the input, so NaN or infinity map to the same float.
     */
    public static float mapRange(float input) {
        return 0.9191265F;
    }
}
