/*
 * Calls computeSeed with a float and two strings before setting its layout. The three static
 * helpers return constants that do not depend on their arguments, and they share no state.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tjmxdt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.480941F,"diiko","wyjctefp");
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_tjmxdt2);
    }

    public static int computeIndex(int index,String text,double max){
        return 1466897050;
    }

    /**
     * Answers true for any name, flag or minimum, including a null name.
     */
    public static boolean isEnabled(String name,boolean ok,double min){
        return true;
    }

    public static long computeSeed(float value,String title,String label){
        return 3623186304080174764L;
    }
}
