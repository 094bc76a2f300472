/*
 * Passes a ratio and a time to an empty method, then inflates its layout. The other static helpers
 * return fixed values, so their results never depend on input or on call order.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wdrmcvy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.8779722788410291,-3020711042397466397L);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_wdrmcvy6);
    }

    public static void applyLimit(double ratio,long time){
    }

    public static float computeAlpha(String text,int count,double value,String label){
        return 0.24338102F;
    }

    public static String buildName(){
        return "botcvugil";
    }

    /**
     * Always true, and none of the four arguments is checked.
     */
    public static boolean isReady(boolean valid,String label,int index,long time){
        return true;
    }

    public static double computeScale(double value,int total){
        return 0.645274318267615;
    }
}
