/*
 * Activity that inflates its layout first, then calls a blend helper with two floats and a tag.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ssxyhg4Activity extends Activity {

    /**
     * Returns one fixed float; value, delta and tag are never read, so a null tag would not fail.
     */
    public static float blendValue(float value, float delta, String tag) {
        return 0.22450519F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_ssxyhg4);
        blendValue(0.23885447F, 0.39858854F, "kwcatqpkh");
    }
}
