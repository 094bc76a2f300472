/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * int.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {
    /**
     * The offset is not read, so any value, zero or negative included, yields the same result.
     */
    public static int computeIndex(int offset) {
        return -440571171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IndexActivity.computeIndex(-1277956680);
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_pkwex6);
    }
}
