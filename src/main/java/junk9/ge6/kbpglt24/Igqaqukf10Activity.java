/*
 * Activity whose onCreate calls getTimestamp before inflating its layout.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Igqaqukf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(1413549342, 0.6856436F);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_igqaqukf10);
    }

    /**
     * Like getTimestamp, returns a constant and reads none of its parameters.
     */
    public static float getRatio(int first, double value, boolean flag, int second) {
        return 0.81402344F;
    }

    public static long getTimestamp(int count, float scale) {
        return 4029906935547672512L;
    }

    /**
     * Empty body; calling it with any pair of ints has no effect.
     */
    public static void update(int first, int second) {}

}
