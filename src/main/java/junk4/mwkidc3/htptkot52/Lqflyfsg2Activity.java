/*
 * Calls isHidden, which always answers false, and then sets its layout. The refresh hook has an
 * empty body, and the size and span helpers return constants.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lqflyfsg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_lqflyfsg2);
    }

    public static boolean isHidden(){
        return false;
    }

    public static void applyRefresh(){
    }

    public static float computeSize(double factor){
        return 0.77917933F;
    }

    public static long computeSpan(long time,int index,double total){
        return 5987718866776506102L;
    }
}
