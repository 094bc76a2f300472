/*
 * Shows one screen: it inflates its layout, then calls codeForRange once with constant arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RangeCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_ttqpiqqxx1);
        codeForRange(0.16443674879367243, "ffth", 0.2724828835705425);
    }

    /**
     * Returns the same int for every input and never reads low, unit or gain, so a null unit
     * causes no error.
     */
    public static int codeForRange(double low, String unit, double gain) {
        return 1937764198;
    }
}
