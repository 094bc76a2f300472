/*
 * When the activity is created, it sets a fixed layout and then calls adjustOffset with four fixed
 * values.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Itnbvd2Activity extends Activity{

    /**
     * Returns one constant long whatever the arguments; no arithmetic is done on longArg or
     * intArg, so no input can overflow.
     */
    public static long adjustOffset(long longArg, int intArg, boolean booleanArg, boolean booleanArg1) {
        return -5043196893918731395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_itnbvd2);
        long longArg1=-8092000652050554502L;
        int intArg1=-1135483962;
        boolean booleanArg=true;
        boolean booleanArg2=false;
        adjustOffset(longArg1,intArg1,booleanArg,booleanArg2);
    }
}
