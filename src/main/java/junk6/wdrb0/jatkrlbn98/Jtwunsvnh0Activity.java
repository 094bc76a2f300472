/*
 * Creates a screen that calls computeGain, drops the result, and then shows the layout. Each of
 * the five static helpers returns a fixed literal, and none of them reads its parameters or any
 * field.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jtwunsvnh0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain();
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_jtwunsvnh0);
    }
    
    public static float computeAlpha(double weight, String label, boolean enabled){
        return 0.6895567f;
    }
    
    /**
     * Neither label nor tag is read, so null or empty strings give the same seed as any other.
     */
    public static long computeSeed(String label, float ratio, int index, String tag){
        return 3890494559053941666l;
    }
    
    public static long computeOffset(float ratio, int index, int count, float gap){
        return -3762156876936657254l;
    }
    
    public static double computeGain(){
        return 0.7617389869506337;
    }
    
    /**
     * Returns a constant format string regardless of time, flag or weight, and a null label is
     * accepted.
     */
    public static String buildFormat(String label, long time, boolean enabled, double weight){
        return "bgoagrmtfp";
    }
}
