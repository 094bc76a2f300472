/*
 * Creates a screen from one layout resource; before inflating it, runs a static predicate that
 * answers false whatever numbers it receives.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Lfujwlvx2Activity
 */
public class Lfujwlvx2Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static boolean isThresholdExceeded(int reserved1, int reserved2, double reserved3, int reserved4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For 41646499, 583651674, 0.30033593332967323 and -1316489326 the check returns false, as
        // it would for any inputs.
        isThresholdExceeded(41646499, 583651674, 0.30033593332967323, -1316489326);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_lfujwlvx2);
    }
}
