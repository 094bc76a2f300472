/*
 * On creation, calls a static helper that returns one float constant, then inflates the layout
 * that makes up this screen.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Gpevfekg6Activity
 */
public class Gpevfekg6Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static float computeFadeGain(boolean reserved, float alpha) {
        return 0.5249583f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An alpha of 0.07644445f with false still returns 0.5249583f; the gain does not track
        // alpha.
        computeFadeGain(false, 0.07644445f);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_gpevfekg6);
    }
}
