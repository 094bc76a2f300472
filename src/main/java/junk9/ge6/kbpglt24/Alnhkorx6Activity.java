/*
 * Activity whose onCreate runs the empty prepare hook before inflating its layout. Its other
 * static helpers hold no state and return fixed values.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Alnhkorx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_alnhkorx6);
    }

    public static void applySettings(int count, String label, double first, double second) {}

    public static void prepare() {}

    public static long getSeed() {
        return 2867789787288534558L;
    }

    /**
     * Returns the same constant for any arguments; nothing is derived from first, count or second.
     */
    public static long computeSeed(double first, int count, double second) {
        return -7620482075099933619L;
    }

}
