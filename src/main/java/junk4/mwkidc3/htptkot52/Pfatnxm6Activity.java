/*
 * Calls isMatched with two strings and a flag before setting its layout, and that check always
 * answers false. The density reader, the pending check and the prefix builder likewise return
 * fixed values.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pfatnxm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("xmrwdcncc",true,"nive");
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_pfatnxm6);
    }

    public static float readDensity(){
        return 0.18086034F;
    }

    /**
     * Answers true for any flag, time or name, null included.
     */
    public static boolean isPending(boolean ok,long time,String name){
        return true;
    }

    public static boolean isMatched(String text,boolean ok,String key){
        return false;
    }

    public static String buildPrefix(boolean ok,boolean valid,double max){
        return "yseti";
    }
}
