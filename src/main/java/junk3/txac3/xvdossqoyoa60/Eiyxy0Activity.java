/*
 * Shows one layout when created, and the static helpers ignore their inputs and return constant
 * results.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eiyxy0Activity extends Activity {

    public static boolean isActive(float first,double second,long third){
        return true;
    }

    public static long getDuration(){
        return 3287089476845378764L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_eiyxy0);
        // The fixed duration is read after setContentView and is not kept.
        getDuration();
    }
}
