/*
 * Activity that calls loadName, drops the fixed string it returns, and then inflates its layout.
 * The remaining static helpers either return a constant or have empty bodies.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pvtcbst6Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        loadName();
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_pvtcbst6);
    }

      public static String loadName() {
        return "glu";
    }

    public static void saveRecord(boolean positive,int value,long metric){
    }

          public static float computeGain(double weight,float offset,boolean scale,float factor) {
        return 0.6014501F;
    }

    public static void warmUp() {
    }

}
