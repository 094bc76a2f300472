/*
 * Displays one Android screen. Its onCreate sets the layout and then calls one of three static
 * helpers, each of which returns a constant and reads none of its arguments.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fdtmsihnn2Activity extends Activity {

    public static float measureDelay(int count, double rate, long elapsed, boolean flag) {
        return 0.50942785f;
    }

    /**
     * The negative elapsed value passed from onCreate is accepted, because elapsed is never read.
     */
    public static float measureSpeed(double distance, long elapsed, boolean flag) {
        return 0.65564984f;
    }

    public static long timestampFrom(float value) {
        return -1401219124260403020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_fdtmsihnn2);
        measureSpeed(0.6685622176197532d, -7151088331775718993L, true);
    }
}
