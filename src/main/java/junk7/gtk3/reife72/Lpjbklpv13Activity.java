/*
 * Calls readSeed, drops its long, then sets the layout; the five static helpers read no fields and
 * each returns a literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lpjbklpv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk7_gtk3_reife72_activity_lpjbklpv13);

    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isEnabled(boolean flag, int count, boolean other){
        return false;
    }

    /**
     * Also false for all inputs, whatever retry holds.
     */
    public static boolean isStable(double ratio, boolean flag, boolean retry){
        return false;
    }

    /**
     * current and flag are unread, and the same negative int comes back each time.
     */
    public static int pickIndex(int current, boolean flag){
        return -1794574511;
    }

    /**
     * Returns the same non-null string on each call.
     */
    public static String readTag(){
        return "gikdiwap";
    }

    public static long readSeed(){
        return 4126225916697871710L;
    }
}
