/*
 * Calls buildNote with one flag before setting its layout. The factor, key and bucket helpers each
 * return a constant of their own type, and nothing here keeps state between calls.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wmxfxxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNote(true);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_wmxfxxc0);
    }

    public static String buildNote(boolean valid){
        return "vtb";
    }

    public static double readFactor(){
        return 0.9930464414139174;
    }

    public static long computeKey(String key,String name){
        return 5775431718301116113L;
    }

    public static int computeBucket(double ratio,long time){
        return -797138671;
    }
}
