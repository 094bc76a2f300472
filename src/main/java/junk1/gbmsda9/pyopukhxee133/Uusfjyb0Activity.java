/*
 * Runs the standard creation step, invokes a static method with an empty body, and then inflates
 * the layout that forms the whole screen.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Uusfjyb0Activity
 */
public class Uusfjyb0Activity extends Activity {

    /**
     * 空实现，参数未使用。
     */
    public static void applyRetryPolicy(String reserved1, long reserved2, boolean reserved3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the method body is empty, moving this call before or after setContentView
        // changes nothing observable.
        applyRetryPolicy("rajngyy", -2648482047220338044L, true);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_uusfjyb0);
    }
}
