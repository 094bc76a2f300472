/*
 * Calls measureRate with two fixed doubles and a fixed string, then sets a fixed layout as the
 * activity's screen.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Msaai1Activity extends Activity{

    /**
     * Returns a constant float between 0 and 1 for every input; no parameter is read, so a null
     * strArg is accepted.
     */
    public static float measureRate(double doubleArg, double doubleArg1, String strArg) {
        return 0.7725932F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleArg=0.5102712559867468;
        double doubleArg1=0.3619127297175413;
        String strArg="kjah";
        measureRate(doubleArg,doubleArg1,strArg);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_msaai1);
    }
}
