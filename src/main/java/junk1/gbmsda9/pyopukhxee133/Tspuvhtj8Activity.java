/*
 * On creation, evaluates a static helper returning a constant double, then sets the content view
 * to this activity's layout.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Tspuvhtj8Activity
 */
public class Tspuvhtj8Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static double computeWeight(String reserved, double baseScore) {
        return 0.64860792457278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither "wdmmepp" nor the base score 0.6525225050749387 changes the result, which stays
        // 0.64860792457278.
        computeWeight("wdmmepp", 0.6525225050749387);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_tspuvhtj8);
    }
}
