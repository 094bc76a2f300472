/*
 * Builds a slug from text and a double, throws it away, and then sets the activity's content view.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xuksqdbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug("taro", 0.7048654220988578d);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_xuksqdbt3);
    }

    /**
     * Returns one fixed string, since neither argument is read.
     */
    public static String buildSlug(String text, double value) {
        return "qtyrsowmt";
    }
}
