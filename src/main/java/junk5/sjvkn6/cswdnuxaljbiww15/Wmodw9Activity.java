/*
 * Activity that calls toFloatRatio with a fixed double before setting its layout.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmodw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmodw9Activity.toFloatRatio(0.13359631175567765);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_wmodw9);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The result is not derived from value, so any input, including NaN, returns the same float.
     */
    public static float toFloatRatio(double value) {
        return 0.66276586f;
    }
}
