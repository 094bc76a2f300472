/*
 * Sets a fixed layout in onCreate and then calls the static describe helper with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DescribeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_hpiwblxt7);
        describe(-826141, 0.6219758236061249, "vpqd", "gyncj");
    }

    /**
     * Returns the same three-letter string literal whatever offset, seed, glue and name are, so a
     * null glue or name is accepted.
     */
    public static String describe(int offset, double seed, String glue, String name) {
        String describe = "oef";
        return describe;
    }
}
