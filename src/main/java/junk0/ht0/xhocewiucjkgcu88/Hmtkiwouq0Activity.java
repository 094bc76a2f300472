/*
 * Activity that inflates its layout after calling buildLabel and discarding the returned string.
 * The static helpers keep no state: buildLabel returns a fixed string for any input, and the void
 * methods have empty bodies.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hmtkiwouq0Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        buildLabel(4646947267980911124L,"ljotattp","kactqagjun",true);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_hmtkiwouq0);
    }

    public static void recordEvent(int eventCode, double scoreValue, int eventTime, String eventTag) {
    }

    public static void updateLevel(double deltaScore, boolean useLowLevel) {
    }

    public static String buildLabel(long seed,String prefix,String suffix,boolean flag){
        return "mxdgjd";
    }

    public static void resetState() {
    }

}
