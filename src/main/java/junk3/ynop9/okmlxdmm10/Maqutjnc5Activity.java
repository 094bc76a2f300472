/*
 * Shows a single layout when created, and the static helpers return constants and ignore their
 * inputs.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Maqutjnc5Activity extends Activity {

    public static float getSpan(long first,boolean second,double third){
        return 0.41190022F;
    }

    public static int getMode(float first,int second){
        return 1479267527;
    }

    /**
     * Returns the same string for any theme name, including null, because the parameter is not
     * read.
     */
    public static String getTheme(String first){
        return "lerweiy";
    }

    public static long getWindow(float first,String second,long third,float fourth){
        return 8528428462973508880L;
    }

    public static float getDensity(){
        return 0.44538438F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored before the layout is set.
        getTheme("cas");
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_maqutjnc5);
    }
}
