/*
 * Sets its layout in onCreate and then calls a static helper that yields a fixed double. The class
 * has no fields, so it keeps no state between calls.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Edyql9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_edyql9);
        computeRatio(0.31696389404281267,-1334624871);
    }

    /**
     * Returns one fixed long whatever the time, count and total are.
     */
    public static long computeTimestamp(long time,int count,int total){
        return 681191016558311860L;
    }

    public static double computeRatio(double ratio,int count){
        double res=0.7277775280959718;
        return res;
    }
}
