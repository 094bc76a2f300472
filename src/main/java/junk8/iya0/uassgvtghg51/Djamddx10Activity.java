/*
 * Activity that calls a static readiness check in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Djamddx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_djamddx10);
    }

    /**
     * Always returns true because no condition is tested.
     */
    public static boolean isReady(){
        return true;
    }
}
