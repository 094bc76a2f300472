/*
 * Inflates a fixed layout first and then calls computeString; since that call touches no view or
 * field, the order has no effect.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njgcsie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_njgcsie7);
        computeString(0.9907463f, 0.6088743f, 0.30364668f);

    }

    /**
     * All three floats are ignored; the same string comes back every time.
     */
    public static String computeString(float firstFloat, float secondFloat, float thirdFloat) {
        return "viowk";
    }
}
