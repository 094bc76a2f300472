/*
 * Activity screen that runs prepareState, whose body is empty, before inflating its layout; the
 * other static helpers are not called from onCreate, and each returns a fixed literal whatever its
 * arguments.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fykooui6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_fykooui6);
    }
    public static long readTimestamp(boolean seed) {
        return 5789274478345698059L;
    }
    public static void prepareState() {
    }
    /**
     * The returned label does not depend on any of the four arguments.
     */
    public static String formatLabel(float temperature, boolean verbose, double threshold, String message) {
        return "kybg";
    }
    public static int countItems(boolean flag) {
        return -700892121;
    }
    public static String buildKey(boolean uppercase, double threshold) {
        return "ikmqq";
    }

}
