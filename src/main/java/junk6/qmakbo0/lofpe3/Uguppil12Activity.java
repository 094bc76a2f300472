/*
 * Activity that calls thetaOffset and then inflates its layout when created; for every argument,
 * isThetaDone returns false, thetaCaption a fixed string and thetaOffset a fixed negative long.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uguppil12Activity extends Activity {
    public static boolean isThetaDone(long a) {
        return false;
    }

    public static String thetaCaption(int a, String s, long b) {
        return "tikel";
    }

    public static long thetaOffset(double a, int b) {
        return -2880544745018963455L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thetaOffset(0.06892517016785982d, -505865084);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_uguppil12);
    }
}
