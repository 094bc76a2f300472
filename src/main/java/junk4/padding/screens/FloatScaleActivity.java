/*
 * Screen that passes a fixed float to a helper, discards the double returned, then inflates its
 * layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FloatScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatToDouble(0.7137011F);
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_xepvie1);
    }

    /**
     * Returns a fixed double; the argument is not read.
     */
    public static double scaleFloatToDouble(float f) {
        return 0.004711553912566613;
    }
}
