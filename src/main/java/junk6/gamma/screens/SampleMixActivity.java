/*
 * Activity whose onCreate calls mixSamples with two ratio and value pairs, ignores the result and
 * then sets its layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleMixActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(0.39419551538265996,2859890784431630200L,0.3752987847299879,-5595303395816556709L);
        setContentView(R.layout.junk6_tkcmtb3_vckdadidfjvrkw167_activity_rehwtfwx2);
    }

    /**
     * Returns a single constant; the ratios and values are never combined, so any inputs give the
     * same double.
     */
    public static double mixSamples(double firstRatio, long firstValue, double secondRatio, long secondValue) {
        return 0.835269693950139;
    }

}
