/*
 * Displays one Android screen. Its onCreate calls a static readiness check and then sets the
 * layout, and each static helper either returns a constant or does nothing.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srikv6Activity extends Activity {

    public static String selectTag(String name, boolean flag, long stamp) {
        return "etbrqcw";
    }

    /**
     * Always reports false, whatever name, flag or rate is given.
     */
    public static boolean isReady(String name, boolean flag, double rate) {
        return false;
    }

    public static void adjustLevel(float level, long stamp) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("jgc", true, 0.41839366705914893d);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_srikv6);
    }
}
