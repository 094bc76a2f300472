/*
 * Shows one screen: after the base setup, checkFlag is called with four mixed arguments, then the
 * layout becomes the content view.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Spann5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.20890456F, 0.9851119839316473, "dhq", 1283427746);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_spann5);
    }

    /**
     * Returns false for every combination of f, d, s and n.
     */
    public static boolean checkFlag(float f, double d, String s, int n) {
        return false;
    }
}
