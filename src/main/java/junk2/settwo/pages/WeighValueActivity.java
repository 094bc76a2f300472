/*
 * Calls a static helper that maps any double to one fixed double, then sets the screen layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeighValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.6697151885532725d);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_pigtc2);
    }

    /**
     * The seed has no effect on the result.
     */
    public static double weighValue(double seed) {
        return 0.5015952135368349d;
    }
}
