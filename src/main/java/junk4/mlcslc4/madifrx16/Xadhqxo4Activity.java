/*
 * Calls computeAverage with a text, two longs and a flag before inflating its layout. The average
 * and the stamp helpers both return constants, so no input, not even null, changes them.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xadhqxo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("ouupd",-3682985284345825801L,true,8068452241928604011L);
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_xadhqxo4);
    }

    public static long computeStamp(float max,float ratio,double total,String name){
        return 3629203576174539485L;
    }

    public static double computeAverage(String text,long score,boolean ok,long time){
        return 0.5691129726083446;
    }
}
