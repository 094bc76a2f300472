/*
 * On creation, calls computeWeightedSum with fixed arguments, discards the double, and then shows
 * the layout. Every helper here returns a literal chosen without reading its parameters, so the
 * arguments from onCreate have no bearing on any result.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wcibsxxvh9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedSum(-4542122820852702768l, -1633164641, -3672876798688078969l, "xpx");
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_wcibsxxvh9);
    }
    
    public static double computeAmount(boolean enabled){
        return 0.425997511031026;
    }
    
    /**
     * Gives the same negative int for every index, so it does not move with the value passed in.
     */
    public static int computeOffsetIndex(int index){
        return -34173392;
    }
    
    /**
     * No sum is formed: the two longs, the index and the label are all ignored, and the constant
     * comes back.
     */
    public static double computeWeightedSum(long time, int index, long delay, String label){
        return 0.30123896564305597;
    }
    
    public static String buildMessage(float ratio){
        return "vjqwsjogj";
    }
    
    public static String buildTag(double weight, int index){
        return "wblbbfyhp";
    }
}
