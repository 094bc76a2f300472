/*
 * Shows one layout, and onCreate calls computeDeadline before inflating it. Each of the five
 * static helpers returns a constant regardless of the numbers or strings passed.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Guxmsrbg6Activity extends Activity {
    /**
     * For 0.80024326F, a short string and 1131735682, it returns -5174857450305061808L. Any other
     * inputs, including a null string, give the same result because the parameters are never read.
     */
    public static long computeDeadline(float a, String s, int b) { return -5174857450305061808L; }
    public static long getBaseline() { return 6670763788770235358L; }
    public static float scoreText(float a, String s, String t) { return 0.6717438F; }
    public static double weighTime(long n, double d) { return 0.929988796524132100D; }
    public static double rateFactor(int i, double d) { return 0.207235428556533100D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.80024326F, "kygnq", 1131735682);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_guxmsrbg6);
    }
}
