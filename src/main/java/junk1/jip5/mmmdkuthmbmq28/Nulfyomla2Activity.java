/*
 * Displays a dedicated layout when created, having first called a static helper that returns a
 * fixed positive long rather than one computed from the clock.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Nulfyomla2Activity
 */
public class Nulfyomla2Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeExpiryStamp(int reserved1, boolean reserved2, double reserved3) {
        return 5568502273025379231L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 719822863, true and 0.21655279336509958 produce 5568502273025379231L, and any other
        // inputs produce the same.
        computeExpiryStamp(719822863, true, 0.21655279336509958);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_nulfyomla2);
    }
}
