/*
 * Shows one screen: it calls tokenForPair with constant arguments, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PairTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenForPair(0.15672988165976942, "kiwo", "vuavxdfjdx", 2714426775713281004L);
        setContentView(R.layout.junk2_ykw1_fglmtluruo119_activity_ivomxric3);
    }

    /**
     * Returns a fixed long; neither string is read, so null or empty left and right give the same
     * result.
     */
    public static long tokenForPair(double ratio, String left, String right, long seed) {
        return 5504550426726027675L;
    }
}
