/*
 * Calls buildTitle before setting its layout. Of the three checks beside it, two always answer
 * false and one always answers true, the delta helper returns a constant, and none of them keeps
 * state.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fhrcret1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_fhrcret1);
    }

    public static boolean isFinished(boolean valid,float factor){
        return false;
    }

    public static boolean isAllowed(float total,String text,boolean valid){
        return false;
    }

    public static double computeDelta(String text,double rate){
        return 0.31054058328165424;
    }

    public static boolean isSupported(int level){
        return true;
    }

    /**
     * Returns one fixed five-letter string on each call.
     */
    public static String buildTitle(){
        String name="iwetf";
        return name;
    }
}
