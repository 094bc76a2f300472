/*
 * Calls the static reset method, whose body is empty, and then inflates a single fixed layout in
 * onCreate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_leblvvl5);
    }

    public static void reset() {

    }
}
