/*
 * Activity that shows one layout; onCreate calls baseRatio first and drops the value it returns.
 * The static helpers share no state and each ignores its arguments, returning a fixed value or
 * nothing.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ggqactae4Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        baseRatio();
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_ggqactae4);
    }

                public static double measureRatio(boolean flag,boolean flag1,int i,long j){
        return 0.686760348714345;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffset(int intensity, boolean useDarkTheme, int elevationLevel) {
    }

    public static double measureWeight(boolean flag,String report){
        return 0.4582992846348187;
    }

    public static double baseRatio() {
      return 0.44224054378562294;
    }

}
