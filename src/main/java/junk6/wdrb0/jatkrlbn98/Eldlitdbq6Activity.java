/*
 * Shows a fixed layout on creation, after calling computeRate and discarding its value. Every
 * static helper here returns a constant literal and reads none of its parameters, so call order
 * between them does not matter.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eldlitdbq6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_eldlitdbq6);
    }
    
    public static double computeRate(){
        return 0.5454650730038747;
    }
    
    /**
     * Gives true for any limit, including negative values, zero and NaN.
     */
    public static boolean isWithinLimit(double limit){
        return true;
    }
    
    public static float computeWeight(double weight){
        return 0.78315145f;
    }
    
    public static double computeFactor(long time){
        return 0.7742908358178733;
    }
}
