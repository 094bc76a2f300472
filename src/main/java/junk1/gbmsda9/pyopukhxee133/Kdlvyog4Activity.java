/*
 * Inflates a dedicated layout when created, preceded by one call to a static helper that returns a
 * negative constant however its arguments are set.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Kdlvyog4Activity
 */
public class Kdlvyog4Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeDelayMillis(boolean reserved1, int reserved2) {
        return -6458984476624684558L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here false and -1591111338 give -6458984476624684558L, and any other pair gives the same
        // value.
        computeDelayMillis(false, -1591111338);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_kdlvyog4);
    }
}
