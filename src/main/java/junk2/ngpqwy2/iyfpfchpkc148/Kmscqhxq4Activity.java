/*
 * Activity that creates itself through the base class, calls a static check on two doubles, then
 * shows its layout.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmscqhxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlag(0.5175903473427331, 0.008064132131782697);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_kmscqhxq4);
    }

    /**
     * Always answers true; the doubles are not inspected, so any value, NaN included, gives the
     * same result.
     */
    public static boolean placeholderFlag(double first, double second) {
        return true;
    }
}
