/*
 * On creation, calls tallyTotal with two fixed strings and two fixed doubles, then sets a fixed
 * layout as the screen.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sfgybdww9Activity extends Activity{

    /**
     * Returns one constant long; nothing is summed, and none of the four arguments, either string
     * included, is read, so nulls are accepted.
     */
    public static long tallyTotal(String strArg, double doubleArg, double doubleArg1, String strArg1) {
        return 7412949613299216969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strArg="hmiye";
        double doubleArg=0.2181006881963009;
        double doubleArg1=0.0007383375939639114;
        String strArg1="ygstarvfp";
        tallyTotal(strArg,doubleArg,doubleArg1,strArg1);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_sfgybdww9);
    }
}
