/*
 * A screen that calls countMatches on two literal strings and then inflates its layout; the four
 * static helpers hold no state and return fixed values whatever their arguments.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Flxft3Activity extends Activity {

    public static boolean hasSession() {
        return true;
    }

    public static boolean acceptsInput(long time, double value, int count, boolean flag) {
        return true;
    }

    public static String lookupLabel() {
        return "vreemjupj";
    }

    /**
     * Does not scan the text, and the limit and value arguments play no part in the fixed result.
     */
    public static int countMatches(String text, String pattern, int limit, double value) {
        return 32236651;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match count is discarded.
        countMatches("rnlxid", "doqd", 2057403477, 0.9388699319947821);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_flxft3);
    }
}
