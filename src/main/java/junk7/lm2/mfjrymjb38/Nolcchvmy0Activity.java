/*
 * Activity that gets a float factor from a static helper for a fixed double, then sets its layout.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nolcchvmy0Activity extends Activity {

    /**
     * The input is not read; every call returns the same float.
     */
    public static float scaleFactor(double value) {
        float factor = 0.85209167f;
        return factor;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = this.scaleFactor(0.5427963304683568d);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_nolcchvmy0);
    }
}
