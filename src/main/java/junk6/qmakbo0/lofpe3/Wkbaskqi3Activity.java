/*
 * Activity that calls lambdaIndex and then sets its layout in onCreate; the four lambda methods
 * return constants and never read their parameters, so their results do not vary.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wkbaskqi3Activity extends Activity {
    public static double lambdaFactor(double a, boolean b, float c, long d) {
        return 0.665627358343954d;
    }

    public static int lambdaIndex(int a, int b) {
        return 2118487811;
    }

    public static String lambdaTitle(double a, long b, long c, String s) {
        return "xhebjrj";
    }

    /**
     * Returns false for any input, including a null s.
     */
    public static boolean isLambdaSet(long a, boolean b, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lambdaIndex(212231255, -1641640624);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_wkbaskqi3);
    }
}
