/*
 * Sets its layout when created, after a static helper call that returns a float constant
 * independent of both the flag and the millisecond value.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Gwgtlvr7Activity
 */
public class Gwgtlvr7Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static float computeSpeedFactor(boolean reserved, long differenceMs) {
        return 0.6470273f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even a difference of 3823817308980866175L ms yields 0.6470273f, and nothing can overflow
        // since no arithmetic is done.
        computeSpeedFactor(true, 3823817308980866175L);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_gwgtlvr7);
    }
}
