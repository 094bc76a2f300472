/*
 * Shows one fixed layout when created, after calling a static helper whose constant result does
 * not depend on its argument.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Asbberur3Activity
 */
public class Asbberur3Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeTimeout(int reserved) {
        return -4786450505665634439L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With -65251105 the helper yields -4786450505665634439L, the same as for any other int.
        computeTimeout(-65251105);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_asbberur3);
    }
}
