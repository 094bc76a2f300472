/*
 * Inflates its layout in onCreate and then calls isLocked, discarding the false it returns. The
 * five helpers share no state: the non-void ones return constants, and applyTimeout has an empty
 * body.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpdjmhovk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_wpdjmhovk8);
        isLocked();
    }

    public static boolean isLocked() {
        return false;
    }

    public static long computeToken() {
        return -3405926423476485763L;
    }

    public static void applyTimeout(long value) {}

    /**
     * Null strings are never dereferenced, so the result stays fixed.
     */
    public static int computeChecksum(String text, String otherText) {
        return 643547311;
    }

    public static String buildSlug(long value) {
        return "ibaucjbr";
    }
}
