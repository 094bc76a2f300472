/*
 * Shows its layout after one call to a static helper whose long result is fixed, so the call has
 * no side effects for any float and long.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Svgha6Activity
 */
public class Svgha6Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static long computeOffset(float reserved1, long reserved2) {
        return -8744119646355175237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments, like any others, produce -8744119646355175237L.
        computeOffset(0.59517187f, -789210700471513468L);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_svgha6);
    }
}
