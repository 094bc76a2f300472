/*
 * Sets the layout after a helper call that returns a fixed double and changes nothing else.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-743569180199301716L, 2068887658);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_vclrcwfu0);

    }

    /**
     * Returns 0.2306774116518081 for every j and i, and nothing is measured.
     */
    public static double measureDelay(long j, int i){
        return 0.2306774116518081;
    }
}
