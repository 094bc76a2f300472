/*
 * Sets one layout on creation and exposes three static values that stay the same for any input.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ditvnh5Activity extends Activity {

    public static float getWeight(){
        return 0.63327247F;
    }

    public static double computeRatio(float first){
        return 0.7985362581782341;
    }

    public static double getOffset(){
        return 0.7057133033096983;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_ditvnh5);
        // Runs after the content view is set; its fixed result is not stored, so moving the call
        // would not change the display.
        computeRatio(0.38689756F);
    }
}
