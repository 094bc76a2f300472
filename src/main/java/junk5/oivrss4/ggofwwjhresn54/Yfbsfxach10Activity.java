/*
 * Calls evaluateGate before inflating a fixed layout and drops its result. evaluateGate is true
 * for every input, and computeWeight returns one fixed double whatever offset, allow and stamp
 * are.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yfbsfxach10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(-1090927944, 0.93635774F, true, "glhqfwfjj");
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_yfbsfxach10);
    }

    public static boolean evaluateGate(int index, float score, boolean flag, String name) {
        return true;
    }

    public static double computeWeight(long offset, boolean allow, long stamp) {
        return 0.7467535332794266;
    }
}
