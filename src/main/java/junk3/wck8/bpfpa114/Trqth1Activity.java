/*
 * Displays a single layout on creation; its static helpers either return constants or, for the
 * reset, do nothing with their arguments.
 */
package junk3.wck8.bpfpa114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Trqth1Activity extends Activity {

    public static void resetCounter(long first,long second){
    }

    public static double getFactor(String first,long second,boolean third){
        return 0.30977975940876346;
    }

    public static String getKey(long first){
        return "bsmm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key returned here is not stored and does not affect the layout.
        getKey(875229617773423700L);
        setContentView(R.layout.junk3_wck8_bpfpa114_activity_trqth1);
    }
}
