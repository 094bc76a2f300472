/*
 * Calls scaleBias, ignores the result, then shows its layout; the four static helpers share
 * nothing and each returns a literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hokwhqnfe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(0.2922914805254925);
        setContentView(R.layout.junk7_gtk3_reife72_activity_hokwhqnfe7);

    }

    /**
     * base is unread, so scaleBias(0.0) and scaleBias(1.0) give the same double.
     */
    public static double scaleBias(double base) {
        return 0.31042406406473155;
    }

    public static double readThreshold(){
        return 0.2924774562451259;
    }

    /**
     * No arithmetic on a or b happens, so no input can overflow or divide by zero.
     */
    public static float averageGain(int a, int b){
        return 0.5544958f;
    }

    /**
     * Returns one int for any score, tag, prefix or seed, including null strings.
     */
    public static int hashLabel(double score, String tag, String prefix, long seed) {
        return -1872831309;
    }
}
