/*
 * Fetches a constant string from a helper, drops it, then shows one layout on creation.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gfhphc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagLabel();

        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_gfhphc4);
    }

    /**
     * Returns a fixed value.
     */
    public static String tagLabel() {
        // The string is a literal, so every call returns the same interned instance.
        return "hrl";
    }
}
