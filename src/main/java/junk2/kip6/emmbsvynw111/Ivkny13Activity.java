/*
 * Calls a static label helper and then inflates a fixed layout when the activity is created.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ivkny13Activity extends Activity {
    /**
     * Returns the same string literal on every call, because prefix and scale are not read.
     */
    public static String buildLabel(String prefix, double scale) {
        return "buvs";
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel("fpvnwqffo", 0.07420077047586149);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_ivkny13);
}

}
