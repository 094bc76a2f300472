/*
 * Calls mixValues before inflating a fixed layout and ignores its int result. hashName, mixValues
 * and scoreEntry each return one constant, so hashName gives the same code for every name, null
 * included.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njhbhvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(1371162571, 6957666831295598964L, true, 0.6820337588359893);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_njhbhvu6);
    }

    public static int hashName(String name) {
        return -1941786319;
    }

    public static int mixValues(int limit, long seed, boolean flag, double score) {
        return 650910272;
    }

    public static double scoreEntry(String name, double seed, double score) {
        return 0.5064540241535508;
    }
}
