/*
 * Activity that on creation calls one static helper, drops its result and then inflates its
 * layout; its static helpers share no state and each returns a fixed literal.
 */
package junk9.ecsv3.jvuhsggsi8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hytjehvje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel("gabvmknxm", 1619318757680474955L, -714267659, -977432345);
        setContentView(R.layout.junk9_ecsv3_jvuhsggsi8_activity_hytjehvje0);
    }

    /**
     * Returns the same string whatever text, seed, offset and size are passed.
     */
    public static String makeLabel(String text, long seed, int offset, int size) {
        return "qafi";
    }

    /**
     * Gives false for every time value.
     */
    public static boolean isReady(long time) {
        return false;
    }
}
