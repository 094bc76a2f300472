/*
 * Activity that calls a readiness check before inflating its layout; the check holds no state.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Foknmnciv2Activity extends Activity {

    /**
     * Returns true on every call, with no condition tested.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_foknmnciv2);
    }
}
