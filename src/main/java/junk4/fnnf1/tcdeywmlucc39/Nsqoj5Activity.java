/*
 * Calls buildTag before setting its layout. The three static helpers each return a constant
 * string, boolean or double and keep no state, so they can run in any order.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nsqoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.48952262427093407);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_nsqoj5);
    }

    public static String buildTag(double level){
        return "gmwyukqvd";
    }

    public static boolean checkState(double value,String text,long time,boolean valid){
        return false;
    }

    public static double computeWeight(){
        return 0.26229708873506963;
    }
}
