/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * string.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PrefixActivity extends Activity {
    /**
     * Input, flag and scale are never read, so the same short literal comes back for any
     * arguments.
     */
    public static String buildPrefix(double input, boolean flag, float scale) {
        return "ajx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefixActivity.buildPrefix(0.7591549496174835, true, 0.19538867F);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_mntufof1);
    }
}
