/*
 * Shows its layout on creation after calling a range check that returns true.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Omftdhm2Activity extends Activity {
    /**
     * Returns true without comparing from, to or limit, so even the negative limit passed in
     * onCreate passes.
     */
    public static boolean isWithinRange(long from, long to, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(2155626000747649058L, 3896423714413622041L, -2105980017);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_omftdhm2);
    }
}
