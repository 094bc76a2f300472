/*
 * On creation, calls computeRank with two fixed flags, drops the int it returns, then shows the
 * layout. The other helpers return constants or do nothing, and none of them touches shared state.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vlakdd2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, true);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_vlakdd2);
    }
    
    public static double computeDelta(boolean enabled, float ratio, long time, boolean flag){
        return 0.46799822904586064;
    }
    
    /**
     * All four combinations of enabled and flag give the same negative constant.
     */
    public static int computeRank(boolean enabled, boolean flag){
        return -854543093;
    }
    
    public static double computeRatio(long time, int index){
        return 0.23024246645906;
    }
    
    public static boolean isCompatible(double weight, double scale, boolean enabled, boolean flag){
        return false;
    }
    
    /**
     * The body is empty, so the weight passed in is not recorded anywhere.
     */
    public static void recordSample(double weight){
        
    }
}
