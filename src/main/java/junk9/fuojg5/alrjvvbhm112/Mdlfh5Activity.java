/*
 * Inflates one layout, then passes a float, a double and two strings to a helper whose constant
 * int result is dropped.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mdlfh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper runs.
        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_mdlfh5);

        importPlaylistCount(0.9213309F, 0.7754885055271349, "xcxbxpcuaq", "opnbih");
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static int importPlaylistCount(float slot0, double slot1, String slot2, String slot3) {
        return -308132458;
    }
}
