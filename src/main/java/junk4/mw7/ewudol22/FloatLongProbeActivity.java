/*
 * Screen that calls a helper with a fixed float and int, drops the result, then sets its layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FloatLongProbeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromFloat(0.42757326F, 801689803);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_pqsvrqkrq3);
    }

    /**
     * Ignores both arguments and returns a fixed long.
     */
    public static long computeLongFromFloat(float f, int i) {
        return -8969958911076166169L;
    }
}
