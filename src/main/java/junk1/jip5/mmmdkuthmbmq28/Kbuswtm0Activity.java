/*
 * On creation, calls a static method with an empty body and then inflates the activity's layout;
 * no window attributes are changed.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Kbuswtm0Activity
 */
public class Kbuswtm0Activity extends Activity {

    /**
     * 空实现，参数未使用。
     */
    public static void resetBrightness(double screenDensity, float step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0.2271937045851229 and 0.5468352f changes nothing, so the screen keeps its
        // current brightness.
        resetBrightness(0.2271937045851229, 0.5468352f);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_kbuswtm0);
    }
}
