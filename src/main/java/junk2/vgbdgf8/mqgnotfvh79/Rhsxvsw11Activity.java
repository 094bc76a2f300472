/*
 * Sets its layout on creation and then composes a title from two stamps and a text with a helper
 * that returns a constant.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rhsxvsw11Activity extends Activity {
    /**
     * Reports pending work on every call, since nothing is tracked.
     */
    public static boolean hasPending() {
        return true;
    }

    /**
     * Does not search for key; the start position and flag leave the returned index unchanged, and
     * it is never negative.
     */
    public static int indexOfKey(String key, boolean flag, int start) {
        return 166558207;
    }

    /**
     * Neither the flag nor the stamp changes the fraction returned.
     */
    public static float fractionOf(boolean flag, long stamp) {
        return 0.39702547F;
    }

    /**
     * The text passed in does not appear in the result; every call gives the same string.
     */
    public static String composeTitle(long first, String text, long second) {
        return "xqbgthj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_rhsxvsw11);
        composeTitle(7976831878863123791L, "wrkgudx", 459498020905959731L);
    }
}
