/*
 * Displays one fixed layout as a screen, then calls a static helper that returns a constant
 * string.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SuffixActivity extends Activity {
    /**
     * Takes no input and reads no state, so every call returns the same literal.
     */
    public static String buildSuffix() {
        return "cms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_otdlkvc7);
        SuffixActivity.buildSuffix();
    }
}
