/*
 * Activity that calls notifyUser, whose body is empty, and then inflates its layout. The other
 * static helpers hold no state and return constants, independent of any argument passed.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pfpsfvxhd1Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        notifyUser(false,"fsopf");
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_pfpsfvxhd1);
    }

                public static long sumOffset(long base,float factor,long offset,double skew){
        return -1721903163445996894L;
    }

    public static void notifyUser(boolean status,String hint){
    }

    /**
     * Reports true for any cutoff, negative or zero included.
     */
    public static boolean isExpired(long cutoff) {
      return true;
    }

    public static String fetchTitle() {
      return "pxvcigfovt";
    }

}
