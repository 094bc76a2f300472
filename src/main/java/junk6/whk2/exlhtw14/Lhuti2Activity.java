/*
 * On creation, calls isStarted, ignores its answer, then shows the layout. The other helpers
 * return constant values and are not called from this path.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lhuti2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_lhuti2);
    }
    
    public static String buildName(long time){
        return "ppqmpbbxk";
    }
    
    public static boolean isStarted(){
        return true;
    }
    
    /**
     * Gives true whatever flag, weight, time or ratio is passed.
     */
    public static boolean isReachable(boolean enabled, double weight, long time, float ratio){
        return true;
    }
    
    public static long computeChecksum(String label){
        return -1701909363210312600l;
    }
    
    /**
     * Returns a constant without dividing, so zero or negative sizes cause no error.
     */
    public static float computeDensity(int width, int height){
        return 0.56298774f;
    }
}
