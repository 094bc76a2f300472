/*
 * Passes a fixed text and seed to a token-weighting helper, discards the float, then sets the
 * layout.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pqmdhumjc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTokens("kjhvjoqqcy", 5465975382789727616L);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_pqmdhumjc4);
    }

    /**
     * Returns a constant float without reading text or seed, so a null or empty text gives the
     * same result.
     */
    public static float weighTokens(String text, long seed) {
        return 0.0810557F;
    }

}
