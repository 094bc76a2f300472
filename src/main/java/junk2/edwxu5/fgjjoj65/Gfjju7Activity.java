/*
 * Displays one Android screen. Its onCreate calls a static counting helper and then sets the
 * layout, and each of the four static helpers returns a fixed value whatever its inputs.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gfjju7Activity extends Activity {

    public static float weighAmount(long start, float factor, long span, long limit) {
        return 0.22694278f;
    }

    public static float readRatio() {
        return 0.22365409f;
    }

    /**
     * Returns the same tag for any name and weight, including a null name.
     */
    public static String tagFor(String name, double weight) {
        return "xpiiw";
    }

    public static int countItems() {
        return -1866569172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_gfjju7);
    }
}
