/*
 * Creates a screen that calls drawFrame with fixed values and then sets its layout. The other
 * helpers are not called on this path, and each returns a constant that ignores its inputs.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wokungeww6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawFrame(0.8329627f, 1109448036, false, 1120244758);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_wokungeww6);
    }
    
    /**
     * Gives false for every input, including a null label.
     */
    public static boolean isVisible(boolean enabled, int index, String label){
        return false;
    }
    
    public static int computeBatch(long time, int index, float ratio){
        return -194941746;
    }
    
    public static double computeScore(String label, boolean enabled, double weight){
        return 0.4198626308692197;
    }
    
    /**
     * The body is empty, so nothing is drawn and the ratio, index, flag and count from onCreate
     * have no effect.
     */
    public static void drawFrame(float ratio, int index, boolean enabled, int count){
        
    }
    
    public static float computeRadius(float ratio){
        return 0.5075464f;
    }
}
