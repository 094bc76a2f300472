/*
 * Shows a fixed layout when the screen is created, after first calling computeToken and dropping
 * its result. The other helpers take no part in that path, and none of the four reads its
 * arguments or any shared state.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aeivxbh8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not stored, so this call leaves nothing behind for
        // setContentView or later code to use.
        computeToken(0.778267595809128, 0.28148586f, "ayvvvvsd");
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_aeivxbh8);
    }
    
    /**
     * Gives the same negative long whether enabled is true or false.
     */
    public static long computeStamp(boolean enabled){
        return -8292628711599176893l;
    }
    
    public static void applyOffset(double offset, boolean flag){
        
    }
    
    public static float readScale(){
        return 0.15464449f;
    }
    
    public static long computeToken(double weight, float ratio, String label){
        return 1515222755217370730l;
    }
}
