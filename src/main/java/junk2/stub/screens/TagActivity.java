/*
 * Displays one fixed layout as a screen, then calls a static helper that returns a constant
 * string.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagActivity extends Activity {
    /**
     * Ratio, flag and reverse are ignored, so setting reverse has no effect on the returned tag.
     */
    public static String buildTag(float ratio, boolean flag, boolean reverse) {
        return "wqiut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_cvvjwvsm4);
        TagActivity.buildTag(0.6240129F, true, false);
    }
}
