/*
 * Creates a screen that calls isMatched with fixed values, ignores the answer, then sets its
 * layout. The other two helpers are empty or return a constant.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vwfqy0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(3748558479125231530l, "xssyxa");
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_vwfqy0);
    }
    
    /**
     * Gives true for any time and label, including a null label, which is never read.
     */
    public static boolean isMatched(long time, String label){
        return true;
    }
    
    public static void updateGauge(double weight, float ratio){
        
    }
    
    public static float computeOpacity(float alpha, String label, float gap){
        return 0.17520463f;
    }
}
