/*
 * Inflates a dedicated layout after calling a static helper that returns the same negative int for
 * every boolean and int argument.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Turrm2Activity
 */
public class Turrm2Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static int computeQualityIndex(boolean reserved1, int reserved2) {
        return -1678696720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // true and 2114700727 produce -1678696720; any other pair of arguments produces the same.
        computeQualityIndex(true, 2114700727);
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_turrm2);
    }
}
