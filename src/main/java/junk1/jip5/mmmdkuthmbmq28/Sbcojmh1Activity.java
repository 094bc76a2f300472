/*
 * Inflates the layout first and only then calls a static method with an empty body, so the order
 * of the two calls has no visible effect.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Sbcojmh1Activity
 */
public class Sbcojmh1Activity extends Activity {

    /**
     * 空实现，参数未使用。
     */
    public static void applyVolumeStep(float reserved1, int reserved2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_sbcojmh1);
        // 0.3259685f and -937055336 are accepted without checks; a negative step causes no error
        // because nothing is computed.
        applyVolumeStep(0.3259685f, -937055336);
    }
}
