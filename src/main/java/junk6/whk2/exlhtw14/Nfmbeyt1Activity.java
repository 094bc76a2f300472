/*
 * Creates a screen that calls logEvent with fixed values and then sets its layout. computeCost
 * returns a constant and is not called here.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nfmbeyt1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(7784131687798871484l, "lduklfwaq", 0.059712768f);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_nfmbeyt1);
    }
    
    public static double computeCost(double weight, int index, String label, long time){
        return 0.2212316044277317;
    }
    
    /**
     * The body is empty, so nothing about the event is written or kept.
     */
    public static void logEvent(long time, String label, float ratio){
        
    }
}
