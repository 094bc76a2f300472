/*
 * Activity that inflates one layout in onCreate, first calling countSteps and ignoring its result.
 * None of the static helpers reads its arguments or any shared state; each returns a constant or
 * does nothing.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kyubg7Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        countSteps(true,0.57041824F,-689916173);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_kyubg7);
    }

    public static void logSample(double value,int i,boolean flag,String report){
    }

            public static int countSteps(boolean enabled,float total,int step){
        return 175706843;
    }

    /**
     * Gives true for every value and progress.
     */
    public static boolean isReady(int value, float progress) {
      return true;
    }

    public static void flushBuffer() {
    }

    public static double readScore(int scale,String tag){
        return 0.6552894019104764;
    }

}
