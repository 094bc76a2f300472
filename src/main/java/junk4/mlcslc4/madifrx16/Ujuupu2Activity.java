/*
 * Only inflates its layout in onCreate. The static helpers next to it either have an empty body or
 * return a constant, so calling them in any order gives the same results.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ujuupu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_ujuupu2);
    }

    public static void applyPadding(float factor,long time){
    }

    public static boolean isLocked(){
        return true;
    }

    public static float computeRatioF(double ratio,double total){
        return 0.17573303F;
    }
}
