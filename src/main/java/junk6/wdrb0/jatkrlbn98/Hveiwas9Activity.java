/*
 * On creation, calls clearBuffer and then shows the layout. The two compute helpers return fixed
 * doubles and are not called from onCreate.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hveiwas9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_hveiwas9);
    }
    
    public static double computeWindow(double weight, int index, boolean enabled){
        return 0.7272409017175687;
    }
    
    /**
     * The body is empty, so the call from onCreate does nothing before the layout is set.
     */
    public static void clearBuffer(){
        
    }
    
    public static double computeBaseline(){
        return 0.8602096504904337;
    }
}
