/*
 * Calls a static check with a long and a float, ignores the answer, then inflates its layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Henneasm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4462603176400598971L, 0.96468425F);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_henneasm0);
    }

    /**
     * Returns true for any base and offset; neither value is compared with anything.
     */
    public static boolean isExpired(long base, float offset) {
        return true;
    }
}
