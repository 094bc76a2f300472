/*
 * Shows one screen: it inflates its layout, then calls isSampleAccepted once with constant
 * arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_scmoaqtf2);
        isSampleAccepted("kfnvd", 0.3709203F, false, 0.8608780807174894);
    }

    /**
     * Returns false for every input; none of the four parameters is read, so a null label is
     * harmless.
     */
    public static boolean isSampleAccepted(String label, float threshold, boolean strict, double penalty) {
        return false;
    }
}
