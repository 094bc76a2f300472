/*
 * Calls a readiness check before inflating the layout. The check cannot fail, so the layout is
 * always set.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_pxpgb4);

    }

    /**
     * No state is consulted, so this returns true on every call.
     */
    public static boolean isReady(){
        return true;
    }
}
