/*
 * On creation, calls a static helper with fixed arguments and then sets the content view to its
 * own layout; the helper's result never varies.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Jfihmwaia1Activity
 */
public class Jfihmwaia1Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeCacheKey(int reserved1, int reserved2, boolean reserved3, String prefix) {
        return -4962238520718116065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix "gpg" and the other values do not affect the result, which is always
        // -4962238520718116065L.
        computeCacheKey(-1698936646, 1316529268, true, "gpg");
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_jfihmwaia1);
    }
}
