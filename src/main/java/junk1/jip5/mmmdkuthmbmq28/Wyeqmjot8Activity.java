/*
 * On creation, calls a static helper returning a fixed string literal, then inflates this
 * activity's layout; the label is not placed in any view.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Wyeqmjot8Activity
 */
public class Wyeqmjot8Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static String buildLabelText(long reserved1, int reserved2) {
        return "svtfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments give "svtfa"; every call returns the same interned literal, so an
        // identity comparison with it holds.
        buildLabelText(7550499559998464842L, 1368071177);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_wyeqmjot8);
    }
}
