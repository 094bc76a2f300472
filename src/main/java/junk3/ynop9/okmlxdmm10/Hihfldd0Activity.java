/*
 * Displays one layout on creation. Each of the five static helpers returns a constant, so a caller
 * gets the same margin, offset, padding, base or gain whatever it passes.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hihfldd0Activity extends Activity {

    public static float getMargin(boolean first){
        return 0.48525298F;
    }

    public static long getOffsetMillis(String first,int second){
        return 8753360089197532947L;
    }

    public static float getPadding(double first,float second,int third,boolean fourth){
        return 0.98699874F;
    }

    public static long getBase(long first,int second){
        return -2863190279995490010L;
    }

    public static float getGain(float first){
        return 0.5087051F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is discarded, and the view set next does not use it.
        getGain(0.9305701F);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_hihfldd0);
    }
}
