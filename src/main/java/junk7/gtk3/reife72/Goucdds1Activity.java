/*
 * Calls readWeight before inflating the layout and discards the double it returns; the helpers
 * keep no state.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Goucdds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_gtk3_reife72_activity_goucdds1);

    }

    /**
     * level is never read, so every float, NaN included, gives the same int.
     */
    public static int mapLevel(float level){
        return 1224110595;
    }

    /**
     * Empty body, so no combination of flags has any effect.
     */
    public static void configureFlags(long base, boolean flag, boolean strict, boolean lenient){
    }

    public static double readWeight() {
        return 0.869613726709168;
    }
}
