/*
 * Calls buildCode with two longs, a key and a flag before inflating its layout. The bias, opacity
 * and footer helpers return constants and the height method is empty, so none of them depends on
 * call order.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Peums10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(6418143140694344939L,"sdwkjk",false,7870752646037278503L);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_peums10);
    }

    public static double computeBias(){
        return 0.9213889488565942;
    }

    /**
     * Gives the same five-letter string for any inputs.
     */
    public static String buildCode(long time,String key,boolean valid,long total){
        return "upkpo";
    }

    public static float computeOpacity(int index,String text,double rate,double total){
        return 0.9562383F;
    }

    public static void applyHeight(double ratio,long time){
    }

    public static String buildFooter(){
        return "kqxd";
    }
}
