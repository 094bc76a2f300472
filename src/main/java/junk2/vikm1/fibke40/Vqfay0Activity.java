/*
 * A screen whose onCreate only inflates its layout; onCreate does not call the two static
 * converters, and they return fixed values whatever the input.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vqfay0Activity extends Activity {

    /**
     * The int argument is not used, so the result is the same constant for any value.
     */
    public static long toMillis(int value) {
        return -104836085612229359L;
    }

    public static int roundToStep(double value) {
        return 1897125797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_vqfay0);
    }
}
