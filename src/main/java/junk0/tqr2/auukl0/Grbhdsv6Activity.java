/*
 * Screen that sets its content layout and then calls a static helper whose long result is
 * discarded.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grbhdsv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_grbhdsv6);
        computeOffset(-3784294027989467975L, 0.55504197F, "cmwyymvp", 0.3991234985565073);
    }

    /**
     * Reads none of its four parameters, so the result is a constant.
     */
    public static long computeOffset(long l1, float f2, String s3, double d4) {
        return -5248658080518285672L;
    }
}
