/*
 * Displays one Android screen. Its onCreate passes an id and a name to a static record helper
 * whose body only returns, then sets the layout, and the other four helpers return constants.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yhjnn1Activity extends Activity {

    public static void storeRecord(int id, String name) {
        return;
    }

    public static int hashBucket(double value, int low, int high) {
        return -2088021278;
    }

    /**
     * Returns the same float for any value and stamp.
     */
    public static float pickRate(double value, long stamp) {
        return 0.3617854f;
    }

    public static String labelName() {
        return "iqmjw";
    }

    public static float toGain(double value) {
        return 0.46060598f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(1645791697, "rqfapv");
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_yhjnn1);
    }
}
