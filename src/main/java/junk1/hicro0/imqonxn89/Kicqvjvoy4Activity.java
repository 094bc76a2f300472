/*
 * Displays a single layout when created, first calling a static helper that returns one negative
 * long constant no matter which values it is passed.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Kicqvjvoy4Activity
 */
public class Kicqvjvoy4Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeBitrate(long reserved1, double reserved2, int reserved3, double reserved4) {
        return -2726916324012175202L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 1100496283994775407L, 0.7002163256026751, 1807432571 and 0.8959053907641353 the
        // result is -2726916324012175202L.
        computeBitrate(1100496283994775407L, 0.7002163256026751, 1807432571, 0.8959053907641353);
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_kicqvjvoy4);
    }
}
