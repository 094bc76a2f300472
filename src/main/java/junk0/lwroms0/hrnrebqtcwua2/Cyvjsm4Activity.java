/*
 * Shows one screen: onCreate runs the base setup first, calls scaleFactor, and only then inflates
 * the layout for this Activity.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cyvjsm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2086388644, 0.2766651F, "dhbxjmexny");
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_cyvjsm4);
    }

    /**
     * Gives back one fixed float whatever n, f or s are passed.
     */
    public static float scaleFactor(int n, float f, String s) {
        return 0.6261453F;
    }
}
