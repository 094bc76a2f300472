/*
 * Sets a fixed layout in onCreate and only then calls the static isReady check, whose result does
 * not alter the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_otefk4);
        isReady();
    }

    /**
     * Reads no state and returns false on every call.
     */
    public static boolean isReady() {
        boolean isReady = false;
        return isReady;
    }
}
