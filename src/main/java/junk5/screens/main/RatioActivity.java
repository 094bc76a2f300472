/*
 * Calls a no-argument getter that yields a constant double and then sets the activity's layout.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_ixtoixsl7);
    }

    /**
     * Always returns 0.9960853846867695. With no parameters or fields, every call gives the same
     * value.
     */
    public static double getRatio(){
        return 0.9960853846867695;
    }

}
