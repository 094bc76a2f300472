/*
 * Calls readRate, which returns a constant, before setting its layout. Both static helpers return
 * fixed values, and readRate takes no input at all.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xoaol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_xoaol1);
    }

    /**
     * Gives the same long for any value, total or time.
     */
    public static long computeOffset(double value,int total,long time){
        return 3720349543056682612L;
    }

    public static float readRate(){
        return 0.69224036F;
    }
}
