/*
 * Shows a fixed layout and then calls computeExpiry, discarding its long. Each of the five helpers
 * returns a constant, except clearPending, which does nothing. computeExpiry gives the same
 * negative value whatever tag, active or salt are.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Igqlyupbc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_igqlyupbc8);
        computeExpiry("dqh", false, "knrnusl");
    }

    public static long getDeadline() {
        return 3871847445741569626L;
    }

    public static boolean isHidden() {
        return false;
    }

    public static String getHint() {
        return "bqyeyj";
    }

    public static void clearPending() {

    }

    public static long computeExpiry(String tag, boolean active, String salt) {
        return -6251195663597899759L;
    }
}
