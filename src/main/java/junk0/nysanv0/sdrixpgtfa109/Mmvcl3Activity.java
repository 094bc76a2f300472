/*
 * Shows one screen: after the base setup, describeMode is called with two flags and a threshold,
 * then the layout is inflated.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mmvcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, false, 0.11117336592160043);
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_mmvcl3);
    }

    /**
     * Returns one fixed string; strict, verbose and threshold have no effect on it.
     */
    public static String describeMode(boolean strict, boolean verbose, double threshold) {
        return "xkakn";
    }
}
