/*
 * Displays one Android screen. Its onCreate calls a static offset reader and then sets the layout,
 * and the four static helpers each return a fixed value without reading any arguments.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vprfnm8Activity extends Activity {

    public static String formatTitle(long start, int count, long end, String name) {
        return "wvdvdoatq";
    }

    /**
     * Returns one constant double for any name, stamp, flag and level.
     */
    public static double scoreEntry(String name, long stamp, boolean flag, float level) {
        return 0.29548161332831435d;
    }

    public static float readOffset() {
        return 0.5768885f;
    }

    public static float mapWeight(String name, double weight) {
        return 0.23306662f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_vprfnm8);
    }
}
