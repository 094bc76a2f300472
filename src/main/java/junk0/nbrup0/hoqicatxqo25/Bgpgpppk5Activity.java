/*
 * Displays one layout, then calls weightFromIds. clampRatio returns one float for every input: 5f,
 * -1f and NaN all give the same value.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bgpgpppk5Activity extends Activity {

    public static float clampRatio(float value) {
        return 0.42841494F;
    }

    /**
     * Ignores both ids, the label and the flag, and returns the same double.
     */
    public static double weightFromIds(long firstId, String label, long secondId, boolean flag) {
        return 0.017718245551944345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_bgpgpppk5);
        weightFromIds(2298373873471514852L, "pqj", 8473875142771075898L, true);
    }
}
