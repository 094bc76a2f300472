/*
 * When created, calls countItems with a fixed int and boolean, then sets a fixed layout as the
 * activity's screen.
 */
package junk9.uhar0.dvanohprokq56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rhrcan2Activity extends Activity{

    /**
     * Returns one constant negative int for any input; nothing is counted, and neither argument is
     * read.
     */
    public static int countItems(int intArg, boolean booleanArg) {
        return -888964252;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intArg1=-1618224687;
        boolean booleanArg=false;
        countItems(intArg1,booleanArg);
        setContentView(R.layout.junk9_uhar0_dvanohprokq56_activity_rhrcan2);
    }
}
