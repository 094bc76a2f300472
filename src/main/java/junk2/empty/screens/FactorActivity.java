/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * double.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FactorActivity extends Activity {
    /**
     * Size is ignored, so any long, even negative or the maximum value, returns the same factor.
     */
    public static double computeFactor(long size) {
        return 0.48427838373024934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.computeFactor(7596137132115941153L);
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_bncdacgo4);
    }
}
