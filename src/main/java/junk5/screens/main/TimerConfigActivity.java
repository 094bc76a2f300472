/*
 * Calls a timer configuration method with an empty body and then inflates the layout. No timer is
 * created.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimerConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimer(-8497729190073586383L, 0.99622726f);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_agwxllj1);

    }

    /**
     * The body is empty, so j and f have no effect and the call returns at once.
     */
    public static void configureTimer(long j, float f){

    }
}
