/*
 * Displays one layout when created, and the static helpers return fixed values for any input.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aikyttm4Activity extends Activity {

    public static long getStamp(int first,long second){
        return 860694185942595271L;
    }

    /**
     * Reports true for any long, negative or positive, since the argument is never read.
     */
    public static boolean isExpired(long first){
        return true;
    }

    public static float getScore(long first){
        return 0.7552338F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6404032489157087473L);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_aikyttm4);
    }
}
