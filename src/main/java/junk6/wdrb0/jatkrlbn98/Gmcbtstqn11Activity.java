/*
 * On creation, calls computeYield with fixed arguments, drops the double it returns, and then
 * shows this screen's layout. Each helper gives a constant result that does not depend on what is
 * passed in.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmcbtstqn11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(314530932078922856l, 0.69929934f);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_gmcbtstqn11);
    }
    
    public static long computeDelay(long delay, boolean enabled){
        return 6319631537980881993l;
    }
    
    public static String buildHint(double scale, float ratio, double weight){
        return "opajrdst";
    }
    
    public static double computeYield(long delay, float ratio){
        return 0.839130440631392;
    }
    
    /**
     * Gives false for every pair, even when start equals end or the range is reversed.
     */
    public static boolean isOverlapping(float start, float end){
        return false;
    }
}
