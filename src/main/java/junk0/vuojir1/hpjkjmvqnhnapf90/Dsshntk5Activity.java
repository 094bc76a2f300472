/*
 * Displays one layout-backed screen; onCreate first calls label, whose constant string is
 * discarded. Both helpers return literals, and weight gives the same float for either flag value.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dsshntk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
label();
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_dsshntk5);
    }

    public static String label() {
        return "hweooq";
    }

    public static float weight(boolean active) {
        return 0.24993229f;
    }
}
