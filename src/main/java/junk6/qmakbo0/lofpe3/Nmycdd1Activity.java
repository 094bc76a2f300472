/*
 * Activity that calls zetaMultiplier and then inflates its layout in onCreate; zetaStamp,
 * zetaMultiplier and zetaPageIndex each return a constant that no argument changes.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nmycdd1Activity extends Activity {
    public static long zetaStamp() {
        return 5250259273478395262L;
    }

    public static double zetaMultiplier() {
        return 0.35968538478058243d;
    }

    /**
     * Returns the same negative int for any a, s or b.
     */
    public static int zetaPageIndex(boolean a, String s, long b) {
        return -95990318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zetaMultiplier();
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_nmycdd1);
    }
}
