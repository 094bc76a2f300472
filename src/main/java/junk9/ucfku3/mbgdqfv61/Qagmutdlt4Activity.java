/*
 * Sets a fixed layout when the activity is created, then calls pickTag with three fixed ints and a
 * fixed double.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qagmutdlt4Activity extends Activity{

    /**
     * Returns the same short string for any arguments; none of the four parameters is read, so the
     * order of the values passed does not matter.
     */
    public static String pickTag(int intArg, int intArg1, int intArg2, double doubleArg) {
        return "gukv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_qagmutdlt4);
        int intArg3=-1542985442;
        int intArg13=-842755966;
        int intArg23=1445295120;
        double doubleArg3=0.8837789052374756;
        pickTag(intArg3,intArg13,intArg23,doubleArg3);
    }
}
