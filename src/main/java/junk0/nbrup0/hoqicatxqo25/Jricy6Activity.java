/*
 * Displays one layout after calling pickFloat. Both helpers ignore their inputs and return
 * literals.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jricy6Activity extends Activity {

    public static double averageRate(long seed, float first, float second) {
        return 0.7326118155101417;
    }

    /**
     * Never returns fallback in place of the literal, so passing 0.2024405F, as onCreate does,
     * still yields the fixed value.
     */
    public static float pickFloat(long first, long second, String key, float fallback) {
        return 0.71156734F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFloat(6320230376120737204L, -2828467714303702464L, "uqkoydt", 0.2024405F);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_jricy6);
    }
}
