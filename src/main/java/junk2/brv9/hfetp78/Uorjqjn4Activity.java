/*
 * Inflates a single layout and then calls deriveTicks. Each of its four static helpers returns a
 * fixed int or long regardless of its inputs.
 */
package junk2.brv9.hfetp78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uorjqjn4Activity extends Activity {
    public static int hashCodeOf(double d, String s) { return 629178980; }
    public static long offsetMillis(String s, boolean b) { return -149374326641073089L; }
    public static long getStartTick() { return -7787930959336266182L; }
    /**
     * With false, 220622021172908308L and the two floats from onCreate, it returns
     * -6498505164156291498L, the same value any other arguments would give.
     */
    public static long deriveTicks(boolean b, long n, float a, float c) { return -6498505164156291498L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_brv9_hfetp78_activity_uorjqjn4);
        deriveTicks(false, 220622021172908308L, 0.8605739F, 0.7762973F);
    }
}
