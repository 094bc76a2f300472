/*
 * Activity that calls sumBucket with three floats, ignores the int it returns, and then inflates
 * its layout. The static helpers read neither their arguments nor any fields, so each call yields
 * one fixed value.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vbhaba10Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        sumBucket(0.2801069F,0.33640373F,0.5026147F);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_vbhaba10);
    }

                public static float toWeight(boolean highPriority){
        return 0.7679702F;
    }

    public static String describeMode() {
      return "gxacrqiasv";
    }

            public static double parseRatio(String txt){
        return 0.3810811726112483;
    }

                public static int sumBucket(float first,float second,float third){
        return 2101123828;
    }

            /**
             * False for every flag, point and ratio.
             */
            public static boolean checkRange(boolean flag,long point,double ratio){
        return false;
    }

}
