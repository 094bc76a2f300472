/*
 * Calls an enabled check on creation and then sets the activity layout; its three helpers return
 * fixed values.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctjuxehd0Activity extends Activity {
    public static double computeScore(boolean first, boolean second, String text, double value) {
        return 0.4688930539619891;
    }

    /**
     * Does not read the index, so negative or very large indexes return the same label without a
     * bounds error.
     */
    public static String labelFor(int index) {
        return "vqikebkiuw";
    }

    /**
     * Returns true even for the false input passed from onCreate, so the flag cannot switch
     * anything off.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_ctjuxehd0);
    }
}
