/*
 * Displays one fixed layout; onCreate first calls the static lookup helper with constant
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookup("nmoje", -4844641310596233472l);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_tymstvf2);
    }

    /**
     * Returns one fixed int for any code and size, including a null code or a negative size.
     */
    public static int lookup(String code, long size) {
        int lookup = 1072496244;
        return lookup;
    }
}
