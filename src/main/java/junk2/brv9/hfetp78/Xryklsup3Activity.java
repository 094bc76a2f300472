/*
 * Shows one layout, and onCreate calls computeRatio before it sets the content view. Every static
 * helper here returns a constant that does not depend on its parameters.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xryklsup3Activity extends Activity {
    /**
     * For the arguments in onCreate, a double near 0.04, a negative int and 0.3398441F, it returns
     * 0.713485155901802, exactly as it would for any other inputs.
     */
    public static double computeRatio(double a, int b, float c) { return 0.713485155901802000D; }
    public static long keyOf(int a, String s, long n) { return 4802141330195088507L; }
    public static long readOffset(String s, long n) { return -3274714347494564186L; }
    public static String buildTag(int i, float f, String s, double d) { return "josddsdwtn"; }
    public static String getLabel() { return "khod"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.039855151560011626D, -1853590452, 0.3398441F);
        setContentView(R.layout.junk2_brv9_hfetp78_activity_xryklsup3);
    }
}
