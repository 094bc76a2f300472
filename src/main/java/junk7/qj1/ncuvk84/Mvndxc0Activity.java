/*
 * Inflates the activity's layout and then calls isReady, ignoring its result. The four static
 * helpers do not call one another, and each returns a fixed value without reading any state.
 */
package junk7.qj1.ncuvk84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mvndxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qj1_ncuvk84_activity_mvndxc0);
        // isReady always returns true and changes nothing, so dropping its result has no effect.
        isReady();
    }

    public static long computeOffset(String text, long value, float ratio, long otherValue) {
        return 1434238000315861728L;
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(int first, int second) {
        return "ccvv";
    }

    public static String buildCode(long first, long second, int count) {
        return "lkbweief";
    }
}
