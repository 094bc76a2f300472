/*
 * Creates a screen that calls applyBounds with two fixed ints and then sets its layout.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wrgolwfy4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(-394232248, -2029103754);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_wrgolwfy4);
    }
    
    /**
     * The bounds are not compared or stored, so the call from onCreate has no effect even though
     * min is greater than max there.
     */
    public static void applyBounds(int min, int max){
        
    }
    
    public static long computeExpiry(double time){
        return -4613548558342923050l;
    }
}
