/*
 * Shows a single layout, and onCreate first calls windowLength, which returns a fixed long. The
 * other two helpers also return constants, for example matchFlags gives false for any string, ints
 * and float.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkhsvsvd2Activity extends Activity {
    public static boolean matchFlags(String s, int a, int b, float c) { return false; }
    public static long windowLength() { return 8594766796345228132L; }
    public static float fractionOf(double a, long n) { return 0.9430291F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowLength();
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_lkhsvsvd2);
    }
}
