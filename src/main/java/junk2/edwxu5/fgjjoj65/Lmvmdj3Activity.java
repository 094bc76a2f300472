/*
 * Displays one Android screen. Its onCreate sets the layout and then calls a static index picker,
 * and the four static helpers either do nothing or return a constant.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmvmdj3Activity extends Activity {

    public static void resetState() {
        return;
    }

    public static long toTimestamp(float value) {
        return -3784654152077173206L;
    }

    public static float mixValue(float level, long stamp, String name, double weight) {
        return 0.7042138f;
    }

    /**
     * Returns a fixed negative number that flag, index, other and stamp do not influence.
     */
    public static int pickIndex(boolean flag, int index, boolean other, long stamp) {
        return -496857388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_lmvmdj3);
        pickIndex(false, -1098387302, false, 219173183160743693L);
    }
}
