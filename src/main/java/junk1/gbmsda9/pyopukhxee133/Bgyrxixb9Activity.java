/*
 * Displays a single layout on creation, then calls a static helper that returns 0.2065050768824752
 * for every combination of its four arguments.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Bgyrxixb9Activity
 */
public class Bgyrxixb9Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static double computeScaleRatio(long reserved1, float reserved2, float base, double ratio) {
        return 0.2065050768824752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call in onCreate; without it the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_bgyrxixb9);
        computeScaleRatio(-1783634213337770309L, 0.74591744f, 0.610009f, 0.8238033674469504);
    }
}
