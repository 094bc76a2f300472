/*
 * Shows a fixed layout screen after estimating a cost for a constant text through estimateCost.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CostActivity extends Activity {

    /**
     * Returns a fixed float whatever the text, null included, since text is never dereferenced.
     */
    public static float estimateCost(String text ){
        return 0.5083077f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "pdjkwidg" ;
        float cost = estimateCost(text) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_jccav4);
    }
}
