/*
 * Creates a screen from its layout after calling a static helper that returns one negative long,
 * with no hashing of the two ints passed.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Jnsbkyhc10Activity
 */
public class Jnsbkyhc10Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeChecksum(int reserved1, int reserved2) {
        return -7322901970194889524L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1547845635 and -2134513911 give -7322901970194889524L; reordering them leaves the result
        // unchanged.
        computeChecksum(1547845635, -2134513911);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_jnsbkyhc10);
    }
}
