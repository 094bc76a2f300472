/*
 * Calls a key hash on creation and then sets the layout; all three helpers return constants.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Serrx4Activity extends Activity {
    /**
     * Neither string is read, so null or empty values give the same cost.
     */
    public static double estimateCost(boolean flag, int count, String first, String second) {
        return 0.22547030252333722;
    }

    public static int mergeCount(long first, long second) {
        return 1717430746;
    }

    /**
     * Returns one fixed int for every key, so distinct strings collide and a null key raises no
     * exception.
     */
    public static int hashKey(String key) {
        return -2137438350;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("msdkpcfayf");
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_serrx4);
    }
}
