/*
 * Displays one layout when created, and the two static helpers return constants whatever their
 * arguments.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dfdhih4Activity extends Activity {

    public static int getPriority(float first,int second){
        return -204287987;
    }

    public static boolean isReady(int first,double second,String third,int fourth){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned priority is not kept, so this call has no effect on the screen that
        // follows.
        getPriority(0.38516897F,-300119303);
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_dfdhih4);
    }
}
