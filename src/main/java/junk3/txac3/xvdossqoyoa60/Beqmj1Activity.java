/*
 * Shows a fixed layout when the activity is created, and its static helpers return constants that
 * do not depend on their arguments.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Beqmj1Activity extends Activity {

    /**
     * Returns the same negative int on every call.
     */
    public static int getCode(){
        return -246606876;
    }

    public static boolean isValid(double first,boolean second,double third,int fourth){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_beqmj1);
    }
}
