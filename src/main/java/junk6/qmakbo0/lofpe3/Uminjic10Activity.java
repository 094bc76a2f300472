/*
 * Activity that calls resetIota and then inflates its layout in onCreate; resetIota has an empty
 * body, and the other three static methods return constants independent of their arguments.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uminjic10Activity extends Activity {
    public static void resetIota(long a) {
    }

    public static double iotaRatio(float a, long b) {
        return 0.34494543600115013d;
    }

    public static String iotaHint(int a, double b, long c, boolean d) {
        return "gudmfawa";
    }

    /**
     * Returns a fixed positive int and takes no input.
     */
    public static int iotaMaxItems() {
        return 1831064483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetIota(-8292451538178726031L);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_uminjic10);
    }
}
