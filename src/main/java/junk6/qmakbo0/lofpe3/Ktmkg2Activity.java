/*
 * Activity whose onCreate only runs the base setup and inflates its layout. Its five static
 * epsilon methods return fixed doubles, fixed strings or false, and can be called without an
 * instance.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ktmkg2Activity extends Activity {
    public static double epsilonRatio(long a, long b, String s) {
        return 0.703616263011446d;
    }

    public static double epsilonScore(double a, long b, float c, long d) {
        return 0.19292047337523632d;
    }

    public static String epsilonHeader() {
        return "yphflhhdcq";
    }

    public static String epsilonFooter(float a, float b, float c, boolean d) {
        return "edaaoqh";
    }

    /**
     * Returns false in every case.
     */
    public static boolean isEpsilonEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_ktmkg2);
    }
}
