/*
 * Calls computeMask with two floats and then inflates its layout. Both static helpers return
 * constants, an int and a long, whatever rates, ratio or speed are passed.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qvmknt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(0.6752538F,0.39102185F);
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_qvmknt1);
    }

    public static int computeTotal(float ratio,double rate){
        return -1437310187;
    }

    public static long computeMask(float rate,float speed){
        return -1414015519973784234L;
    }
}
