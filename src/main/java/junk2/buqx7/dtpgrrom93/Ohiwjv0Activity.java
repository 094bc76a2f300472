/*
 * Displays one layout, and onCreate calls decayRate before setting it. All three static helpers
 * return constants, so decayRate yields 0.12937215731725538 both for the large long passed there
 * and for any other.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohiwjv0Activity extends Activity {
    public static boolean checkRange(boolean b, long a, boolean c) { return true; }
    public static int getSlot(float f) { return 776117679; }
    public static double decayRate(long n) { return 0.129372157317255380D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(3280850887381339165L);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ohiwjv0);
    }
}
